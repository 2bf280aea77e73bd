/*
 * RecyclerView adapter over drawable resource ids that shows one item as selected. convert loads
 * the id into frameImg at high Glide priority and shows the fen overlay only on the row whose
 * position equals selectedIndex. selectedIndex starts at 0, so the first row is highlighted at
 * first. setSelectedIndex only stores the value, so the caller must refresh rows for the overlay
 * to move.
 */
package com.seldelix.new_imageedit_27.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ningy.stickerx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class EmojiCAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;
    private int selectedIndex = 0;
    public EmojiCAdapter(Context context, List<Integer> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        selectedIndex = 0;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {

        RoundedImageView img = holder.itemView.findViewById(R.id.frameImg);
        View fenView = holder.itemView.findViewById(R.id.fen);
        // HIGH priority asks Glide to load these thumbnails ahead of normal-priority requests.
        Glide.with(context).load(mDatas.get(pos)).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH).into(img);

        // INVISIBLE rather than GONE keeps the overlay's space, so rows keep the same size whether
        // selected or not.
        if(getSelectedIndex() == pos)
            fenView.setVisibility(View.VISIBLE);
        else
            fenView.setVisibility(View.INVISIBLE);
    }



    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        // No notify call happens here; for example, after moving from 0 to 3, rows 0 and 3 must be
        // rebound to update.
        this.selectedIndex = selectedIndex;
    }
}
