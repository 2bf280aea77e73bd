package com.seldelix.new_imageedit_27.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.entitys.EmojiTwoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows images from each entity's image URL in img1.
 */
public class EmojiTwoAdapter extends BaseRecylerAdapter<EmojiTwoEntity> {

    private Context context;
    public EmojiTwoAdapter(Context context, List<EmojiTwoEntity> mDatas , int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {

        // Loads by URL string, so the entity must supply a loadable address.
        EmojiTwoEntity entity = mDatas.get(pos);
        ((u4e28il) ILil_2.iIi1(context).lI丨lii(entity.getImgUrl()).l丨Li1LL(ILL.IL1Iii))
                .iI丨1LI(holder.getImageView(R.id.img1));
    }
}
