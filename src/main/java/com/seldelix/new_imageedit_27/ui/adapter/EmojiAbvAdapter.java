/*
 * RecyclerView adapter over Integer drawable resource ids. For each row it uses Glide to load the
 * id into the row's img1 view, with every decoded and source form cached on disk.
 */
package com.seldelix.new_imageedit_27.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ningy.stickerx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class EmojiAbvAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;
    public EmojiAbvAdapter(Context context, List<Integer> mDatas , int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {

        // The Integer is passed to Glide as a resource id, not as a number to display.
        Integer entity = mDatas.get(pos);
        Glide.with(context).load(entity).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img1));
    }
}
