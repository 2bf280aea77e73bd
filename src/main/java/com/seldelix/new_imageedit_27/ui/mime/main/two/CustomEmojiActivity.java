/*
 * Puts an emoji over the user's photo and saves the pair as one picture. The photo path and the
 * index of the first emoji come from the "path" and "image" extras; the photo is drawn into the
 * avatar view shortly after layout, and a five-column grid lists every emoji from
 * EmojiBean.init_EmojiData(). Tapping a cell marks it selected and loads that emoji into the large
 * image. Saving asks for storage permission and confirmation, captures the conOne container,
 * writes it to the gallery as a JPG and returns the saved path under the "image" extra.
 */
package com.seldelix.new_imageedit_27.ui.mime.main.two;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.databinding.ActivityCustomEmojiBinding;
import com.seldelix.new_imageedit_27.entitys.EmojiBean;
import com.seldelix.new_imageedit_27.ui.adapter.EmojiCAdapter;
import com.seldelix.new_imageedit_27.utils.VTBStringUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

/**
 * @desc 自定义表情
 */
public class CustomEmojiActivity extends BaseActivity<ActivityCustomEmojiBinding, BasePresenter> {

    /**
     * Created in initView; bindEvent sets its click listener, so initView must run first.
     */
    private EmojiCAdapter adapter;

    /**
     * Index into the emoji list, read with a default of -1; it is passed straight to get(), so the
     * caller must send a valid position.
     */
    private Integer image;
    private String path;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Redrawing every cell moves the selection highlight off the old item and onto the
                // tapped one.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                // position indexes a fresh init_EmojiData() result, so that list must keep the
                // same order as the adapter's.
                Glide.with(mContext).load(EmojiBean.init_EmojiData().get(position)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("自定义表情");

        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.ic_save);

        image = getIntent().getIntExtra("image", -1);
        path = getIntent().getStringExtra("path");

        // The photo is decoded from the file right away, on the calling thread.
        Bitmap bitmap = ImageUtils.getBitmap(path);

        binding.imgPic.getIvAvatar().setShape(1);
        // The 50 ms delay lets layout finish, so the heights read inside are measured values
        // rather than 0.
        binding.imgPic.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.imgPic.getIvAvatar().setBitmap(bitmap);
                // conOne is what save captures, so capping it at the emoji view's height also
                // limits the height of the saved picture.
                binding.conOne.setMaxHeight(binding.image.getHeight());
            }
        }, 50);

        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        // 16 is the padding passed to the item decoration between grid cells.
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        adapter = new EmojiCAdapter(mContext, EmojiBean.init_EmojiData(), R.layout.rec_item_emoji_c);
        binding.recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Shows the emoji picked on the previous screen and marks the same cell selected, so grid
        // and preview agree on entry.
        Glide.with(mContext).load(EmojiBean.init_EmojiData().get(image)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
        adapter.setSelectedIndex(image);
        adapter.notifyDataSetChanged();

        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                // Unlike saving, leaving needs no confirmation here.
                finish();
                break;
            case R.id.iv_title_right:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllowPermissions) {
                        if (isAllowPermissions) {
                            // Only a granted request goes on to the save dialog; a refusal does
                            // nothing.
                            save();
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

                break;
        }
    }

    /**
     * Asks for confirmation first, then does the capture and the write.
     */
    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                Bitmap bitmap = com.huantansheng.easyphotos.image.ImageUtils.captureView(binding.conOne);
                // A null capture or an empty saved path ends silently: no toast, no result, and
                // the screen stays open.
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus ".jpg".
                    String url = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(url)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        // The caller reads the saved path from the "image" extra in its result.
                        intent.putExtra("image", url);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom_emoji);
    }
}
