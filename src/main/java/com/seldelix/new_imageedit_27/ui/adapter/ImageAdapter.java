/*
 * RecyclerView adapter over image path strings that gives every row the same fixed pixel size.
 * onBindViewHolder sets each holder's width and height before the base class binds it, and convert
 * loads the path into iv_image with Glide.
 */
package com.seldelix.new_imageedit_27.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ningy.stickerx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<String> {


    private Context context;

    /**
     * Pixel sizes taken from the constructor and applied to each bound row.
     */
    private final int itemHeight;
    private final int itemWidth;

    public ImageAdapter(Context context, List<String> mDatas, int layoutId,int ItemWidth,int ItemHeight) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.itemWidth = ItemWidth;
        this.itemHeight = ItemHeight;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        String path = mDatas.get(pos);
        // Scoping Glide to the item view ties the request to that view's lifecycle.
        Glide.with(holder.itemView).load(path).into(holder.getImageView(R.id.iv_image));
    }



    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView calls this payload variant on every bind, so recycled holders get the fixed
        // size again before any content is drawn.
        ViewGroup.LayoutParams lp = holder.getHolderView().getLayoutParams();
        //设置固定的宽高
        lp.width = itemWidth;
        lp.height = itemHeight;
        holder.getHolderView().setLayoutParams(lp);
        // The super call comes after the size change so that binding runs against the final
        // dimensions.
        super.onBindViewHolder(holder,position,payloads);
    }
}
