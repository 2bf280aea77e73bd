package com.seldelix.new_imageedit_27.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.entitys.HistoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Lists saved history images by their stored file path.
 */
public class HistoryAdapter extends BaseRecylerAdapter<HistoryEntity> {
    private Context context;
    public HistoryAdapter(Context context, List<HistoryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {

        // Path comes from a HistoryEntity row; a deleted file yields the loader's failure result.
        HistoryEntity vd = mDatas.get(pos);
        ((u4e28il) ILil_2.iIi1(context).lI丨lii(vd.getPath()).l丨Li1LL(ILL.IL1Iii))
                .iI丨1LI(holder.getImageView(R.id.img1));
    }

}
