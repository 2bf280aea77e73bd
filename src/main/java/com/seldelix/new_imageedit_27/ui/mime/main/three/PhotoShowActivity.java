/*
 * Shows one image full screen. initView loads the path or URL from the "path" extra into imgPic
 * with Glide at high priority, and DiskCacheStrategy.ALL keeps both the source data and the
 * decoded result on disk, so opening the same image again can skip the network. The activity then
 * attaches itself to BaseCoreManager. It has no click handling.
 */
package com.seldelix.new_imageedit_27.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.databinding.ActivityPhotoShowBinding;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {
    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        Glide.with(mContext).load(path).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
    }


}
