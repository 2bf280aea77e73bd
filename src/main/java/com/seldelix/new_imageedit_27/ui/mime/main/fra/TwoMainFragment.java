/*
 * Shows a fixed set of emoji templates from EmojiBean.init_EmojiData in a three-column grid.
 * Tapping a template asks for storage permission, opens the picker for a single image, and starts
 * CustomEmojiActivity with the tapped position and the picked path. A path returned by that screen
 * is only logged, and a page ad is requested on every resume.
 */
package com.seldelix.new_imageedit_27.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.databinding.FraMain02Binding;
import com.seldelix.new_imageedit_27.entitys.EmojiBean;
import com.seldelix.new_imageedit_27.ui.adapter.EmojiAbvAdapter;
import com.seldelix.new_imageedit_27.ui.mime.main.two.CustomEmojiActivity;
import com.seldelix.new_imageedit_27.utils.GlideEngine2;
import com.seldelix.new_imageedit_27.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Created in initView, so bindEvent depends on initView having run first.
     */
    private EmojiAbvAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // The adapter position doubles as the template index passed to the editor.
                startEditImage(position);
            }
        });
    }

    @Override
    public void initView() {
        // Data comes straight from init_EmojiData, so the grid's contents are fixed and never
        // reloaded.
        adapter = new EmojiAbvAdapter(mContext, EmojiBean.init_EmojiData(), R.layout.rec_item_emoji2);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        binding.dataRec.setAdapter(adapter);
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Registered in a field initializer, before the fragment is created, as AndroidX requires. A
     * RESULT_OK reply with a non-empty "image" path is only logged; nothing is stored and the grid
     * is not refreshed.
     */
    private ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("image");
                    //存储路径
                    if (!StringUtils.isEmpty(path)) {
                        VtbLogUtil.e("----------------------", "存储路径" + path);
                    }
                }
            }
        }
    });


    /**
     * image is the tapped grid position, not a resource or path.
     */
    private void startEditImage(int image) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean b) {
                // Only a granted request opens the picker; a refusal ends the flow silently.
                if (b) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // 获取图片路径
                                    String pictureSelectorPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    Intent intent = new Intent(mContext, CustomEmojiActivity.class);
                                    // The editor receives the template position under "image" and
                                    // the picked file under "path".
                                    intent.putExtra("image",image);
                                    intent.putExtra("path",pictureSelectorPath);
                                    resultLauncher.launch(intent);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the page ad on each resume; this fragment does no data reload here.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.PAGE_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
