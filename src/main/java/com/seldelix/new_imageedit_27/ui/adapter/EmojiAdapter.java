package com.seldelix.new_imageedit_27.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.entitys.EmojiEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows emoji images loaded from each entity's URL into img1.
 */
public class EmojiAdapter extends BaseRecylerAdapter<EmojiEntity> {

    private Context context;
    public EmojiAdapter(Context context, List<EmojiEntity> mDatas , int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {

        // A null or bad URL leaves whatever the loader does on failure in img1.
        EmojiEntity entity = mDatas.get(pos);
        ((u4e28il) ILil_2.iIi1(context).lI丨lii(entity.getUrl()).l丨Li1LL(ILL.IL1Iii))
                .iI丨1LI(holder.getImageView(R.id.img1));
    }
}
