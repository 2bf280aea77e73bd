/*
 * RecyclerView adapter over EmojiTwoEntity rows. For each position it uses Glide to load the
 * entity's getImgUrl value into the img1 view, with DiskCacheStrategy.ALL so both source and
 * decoded images are cached on disk.
 */
package com.seldelix.new_imageedit_27.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.entitys.EmojiTwoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class EmojiTwoAdapter extends BaseRecylerAdapter<EmojiTwoEntity> {

    private Context context;
    public EmojiTwoAdapter(Context context, List<EmojiTwoEntity> mDatas , int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {

        EmojiTwoEntity entity = mDatas.get(pos);
        // Because recycled holders reuse img1, each load replaces the previous row's request for
        // that view.
        Glide.with(context).load(entity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img1));
    }
}
