/*
 * RecyclerView adapter over stored HistoryEntity rows. For each position it hands the row's saved
 * path to Glide, which loads it into img1 with full disk caching.
 */
package com.seldelix.new_imageedit_27.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.entitys.HistoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<HistoryEntity> {
    private Context context;
    public HistoryAdapter(Context context, List<HistoryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {

        HistoryEntity vd = mDatas.get(pos);
        // The path string from the Room row is loaded as-is; Glide resolves it as a file path or
        // URI.
        Glide.with(context).load(vd.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img1));
    }

}
