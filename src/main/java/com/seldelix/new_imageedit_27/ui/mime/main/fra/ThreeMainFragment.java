/*
 * Shows saved history images in a two-column grid and offers two gallery flows: cropping one
 * picked image and joining several picked images. Each flow first asks for storage read and write
 * permission through a confirm popup, then opens the image picker, turns the picked items into
 * file paths and starts the crop or concat screen. Both screens report back through one shared
 * result launcher, which hands a returned non-empty "image" path to VTBStringUtils.insert. The
 * grid is reloaded from the history DAO on every resume, including the return from an editing
 * screen.
 */
package com.seldelix.new_imageedit_27.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.seldelix.new_imageedit_27.dao.DatabaseManager;
import com.seldelix.new_imageedit_27.databinding.FraMain03Binding;
import com.seldelix.new_imageedit_27.entitys.HistoryEntity;
import com.seldelix.new_imageedit_27.ui.adapter.HistoryAdapter;
import com.seldelix.new_imageedit_27.ui.mime.main.three.ConcatActivity;
import com.seldelix.new_imageedit_27.ui.mime.main.three.PhotoShowActivity;
import com.seldelix.new_imageedit_27.utils.GlideEngine2;
import com.seldelix.new_imageedit_27.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.solrodex.sticker.mime.image.SCroppingActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private HistoryAdapter adapter;
    /**
     * Empty list handed to the adapter when it is created; later refills go through the adapter's
     * addAllAndClear, not through this field.
     */
    private List<HistoryEntity> list;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Uses adapter, so initView must already have run, since that is where adapter is assigned.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // The clicked history entry's stored path goes to PhotoShowActivity under the
                // "path" key.
                HistoryEntity bean = (HistoryEntity) item;
                Bundle bundle = new Bundle();
                bundle.putString("path", bean.getPath());
                skipAct(PhotoShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Padding value 20 spaces the grid cells; the adapter starts empty until showlist fills
        // it.
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new HistoryAdapter(mContext, list, R.layout.rec_item_image);
        binding.dataRec.setAdapter(adapter);
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_tpcj:
                // Key "Crop" with a maximum of one image; startList's result callback switches on
                // this key to pick the target screen.
                startList("Crop", 1);
                break;
            case R.id.ic_tppj:
                // Picker allows up to 6 images, and start also sets a minimum of 2, so a join
                // always gets at least two paths.
                start(6, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        //需要拼接的图片路径集合
                        if (result != null && result.size() > 0) {
                            ArrayList<String> photos = new ArrayList<>();
                            for (LocalMedia m : result) {
                                // Paths are added in the order the picker returns them, which is
                                // the order handed to the concat screen.
                                photos.add(VTBStringUtils.getPictureSelectorPath(mContext, m));
                            }
                            Intent cutIntent = new Intent(mContext, ConcatActivity.class);
                            // The "type" tag "st" and the ordered path list travel as extras.
                            cutIntent.putExtra("type", "st");
                            cutIntent.putStringArrayListExtra("EXTRA_FILE_PATH_LIST", photos);
                            resultLauncher.launch(cutIntent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    /**
     * Shared by the crop and concat flows. It is registered in a field initializer because
     * AndroidX requires registerForActivityResult to be called before the fragment is created.
     */
    private ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK with data and a non-empty "image" extra reaches insert; a cancel or
            // missing extra is silently ignored.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("image");
                    //存储路径
                    if (!StringUtils.isEmpty(path)) {
                        VtbLogUtil.e("----------------------", "存储路径" + path);
                        VTBStringUtils.insert(mContext, path);
                    }
                }
            }
        }
    });

    private void start(int number, OnResultCallbackListener<LocalMedia> listener) {
        // The picker opens only when the listener reports b as true; if permission is refused,
        // nothing further happens here.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean b) {
                if (b) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(number)
                            .setMinSelectNum(2)
                            .isDisplayCamera(false)
                            .forResult(listener);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Remembers which single-image action opened the picker so the shared result callback can
     * route it; only "Crop" has a case, and any other key does nothing.
     */
    private String startKey;

    private void startList(String key, int number) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean b) {
                if (b) {
                    // Assigned before the picker opens so the asynchronous result callback reads
                    // the right key.
                    startKey = key;
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(number)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Only the first picked item is used; with number set to 1 for
                                    // Crop, it is the single pick.
                                    String pictureSelectorPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    switch (startKey) {
                                        case "Crop":
                                            Intent cutIntent = new Intent(mContext, SCroppingActivity.class);
                                            cutIntent.putExtra("path", pictureSelectorPath);
                                            resultLauncher.launch(cutIntent);
                                            break;
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Reads every history row on the io scheduler and delivers the list on the main thread. There,
     * addAllAndClear replaces the adapter contents, and notifyDataSetChanged redraws the grid.
     */
    private void showlist(){
        Observable.create(new ObservableOnSubscribe<List<HistoryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HistoryEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getHistoryDao().queryAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<HistoryEntity>>() {
            @Override
            public void accept(List<HistoryEntity> historyList) throws Exception {
                adapter.addAllAndClear(historyList);
                adapter.notifyDataSetChanged();
                // An empty result still clears the grid, then shows a short "no content yet"
                // toast.
                if (historyList.size()==0){
                    ToastUtils.showShort("暂无内容");
                }

            }
        }, new Consumer<Throwable>() {
            // A failed query is consumed here, leaving the grid as it was.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    @Override
    public  void onResume() {
        super.onResume();
        // Reloading here picks up anything added while an editing screen was in front.
        showlist();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.PAGE_THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
