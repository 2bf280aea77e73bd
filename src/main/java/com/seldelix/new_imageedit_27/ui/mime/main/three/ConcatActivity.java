/*
 * Joins several images into one tall picture. The list of image paths comes from the intent before
 * the layout is set, and once the frame has been measured each image gets an equal share of its
 * height in a one-column grid. The save button asks for storage permission, then for confirmation,
 * then captures the grid as a bitmap, writes it to the gallery as a JPG and returns the saved path
 * to the caller under the "image" extra. Leaving through back also asks for confirmation first.
 */
package com.seldelix.new_imageedit_27.ui.mime.main.three;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.databinding.ActivityConcatBinding;
import com.seldelix.new_imageedit_27.ui.adapter.ImageAdapter;
import com.huantansheng.easyphotos.image.ImageUtils;
import com.seldelix.new_imageedit_27.utils.VTBStringUtils;
import com.seldelix.new_imageedit_27.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;

public class ConcatActivity extends BaseActivity<ActivityConcatBinding, BasePresenter> {

    /**
     * Intent key under which the caller must put the ArrayList of image paths.
     */
    public static final String EXTRA_FILE_PATH_LIST = "EXTRA_FILE_PATH_LIST";
    private MutableLiveData<Integer> direction = new MutableLiveData<>();
    private ArrayList<String> filePathList;

    private String type;

    /**
     * verticalConcat later divides by this list's size, so the extra must hold a non-empty list.
     */
    private void initData() {
        filePathList = getIntent().getStringArrayListExtra(EXTRA_FILE_PATH_LIST);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");

        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.ic_save);
        binding.includeTitle.setTitleStr("拼图");

        // The layout is always the vertical one, one image per row.
        verticalConcat();
    }

    private final int DIRECTION_VERTICAL = 1;

    private void saveEditResult() {
        // Only what the recycler currently draws is captured, so the saved picture is the joined
        // grid as shown on screen.
        Bitmap bitmap = ImageUtils.captureView(binding.recycler);
        // The file name comes from the current time plus ".jpg".
        String imagePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy",
                VTBTimeUtils.currentDateParserLong() + ".jpg", true);

        // A null path means nothing was saved: the screen stays open and no result is sent.
        if (imagePath == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort("保存成功");

        // The caller reads the saved path from the "image" extra in its result.
        Intent intent = new Intent();
        intent.putExtra("image", imagePath);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void verticalConcat() {
        // Posting waits for layout, so getHeight returns the measured height instead of 0.
        binding.frameLayout.post(() -> {
            // Integer division, for example a 1200 px frame with 3 images gives rows of 400 px.
            int itemHeight = binding.frameLayout.getHeight() / filePathList.size();
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 1));
            // With 400 px rows the adapter gets 300 (three quarters, truncated) and 400 as the
            // item dimensions.
            ImageAdapter imageAdapter = new ImageAdapter(mContext, filePathList, R.layout.item_image, (int) (itemHeight*0.75), itemHeight);
            binding.recycler.setAdapter(imageAdapter);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        direction.setValue(DIRECTION_VERTICAL);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.iv_title_right:
                // Saving needs both read and write storage permission; if they are refused nothing
                // further happens and the screen stays as it is.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllowPermissions) {
                        if (isAllowPermissions){
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    saveEditResult();
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

                break;
        }
    }

    /**
     * Both the title back icon and the system back key land here; super is not called, so the
     * screen only closes when the dialog is confirmed.
     */
    @Override
    public void onBackPressed() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "编辑的内容还未保存,确认退出吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent is available before super.onCreate, so the path list is set before the layout
        // and views are created.
        initData();
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_concat);
    }
}
