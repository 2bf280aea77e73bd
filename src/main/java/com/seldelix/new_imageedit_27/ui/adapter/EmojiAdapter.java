/*
 * RecyclerView adapter over EmojiEntity rows. Each row shows, in its img1 view, whatever Glide can
 * load from the entity's getUrl value, with disk caching for both source and decoded data.
 */
package com.seldelix.new_imageedit_27.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.entitys.EmojiEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class EmojiAdapter extends BaseRecylerAdapter<EmojiEntity> {

    private Context context;
    public EmojiAdapter(Context context, List<EmojiEntity> mDatas , int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {

        EmojiEntity entity = mDatas.get(pos);
        // A null or unloadable value lets Glide handle the failure for that row without affecting
        // the others.
        Glide.with(context).load(entity.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img1));
    }
}
