/*
 * Shows one emoji at full size, lets the user save it to the gallery or share it, and lists up to
 * ten randomly picked emoji of the same kind in a five-column grid below. The integer "type" extra
 * decides which entity class is read from "data", which URL becomes path and which adapter is
 * shown: 1 means EmojiEntity and anything else means EmojiTwoEntity. The presenter delivers the
 * same four data sets as on the list screen, but only the first and third are used, each trimmed
 * by random sampling. Save and share both work from path and are handed to
 * CoreManager.checkAndRun, which is given the action to run.
 */
package com.seldelix.new_imageedit_27.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.databinding.ActivityEmojiShowBinding;
import com.seldelix.new_imageedit_27.entitys.EmojiEntity;
import com.seldelix.new_imageedit_27.entitys.EmojiTwoEntity;
import com.seldelix.new_imageedit_27.ui.adapter.EmojiAdapter;
import com.seldelix.new_imageedit_27.ui.adapter.EmojiTwoAdapter;
import com.seldelix.new_imageedit_27.ui.mime.main.one.emoji.EmojiListPresenter;
import com.seldelix.new_imageedit_27.ui.mime.main.one.emoji.IEmojiListPresenter;
import com.seldelix.new_imageedit_27.ui.mime.main.one.emoji.IEmojiListView;
import com.seldelix.new_imageedit_27.utils.DownloadImageTask;
import com.seldelix.new_imageedit_27.utils.VTBStringUtils;
import com.seldelix.new_imageedit_27.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;

public class EmojiShowActivity extends BaseActivity<ActivityEmojiShowBinding, IEmojiListPresenter> implements IEmojiListView {
    private EmojiAdapter adapter;
    private EmojiTwoAdapter twoadapter;

    private EmojiEntity data;
    private EmojiTwoEntity twoData;
    private int type;
    /**
     * Image URL shared by save and share; it stays "" until initView copies the shown entity's URL
     * into it.
     */
    private String path="";
    /**
     * 随机选取数据
     *
     * @param sourceData 原数据集合
     * @param count      需要随机选取的数量
     * @return 随机选取的数据集合
     */
    private List<EmojiEntity> getRandomData(List<EmojiEntity> sourceData, int count) {
        List<EmojiEntity> randomData = new ArrayList<>();

        // A null or empty source gives a new empty list rather than null, so the adapter always
        // receives a list.
        if (sourceData == null || sourceData.isEmpty()) {
            return randomData; // 如果原数据集合为空，则返回空结果
        }

        Random random = new Random();
        int sourceSize = sourceData.size();

        // This returns the caller's own list object, unsampled and in its original order, so a
        // source of 8 items with count 10 shows all 8.
        if (count >= sourceSize) {
            // 如果需要随机选取的数量大于等于原数据集合的大小，则直接返回原数据集合
            return sourceData;
        }

        // Rejection sampling: indices are drawn until count distinct ones are collected. For 25
        // items and count 10, repeated draws are dropped, so the loop ends once ten different
        // indices are found. A count of zero or less skips the loop and returns an empty list.
        List<Integer> selectedIndexes = new ArrayList<>();

        while (selectedIndexes.size() < count) {
            int randomIndex = random.nextInt(sourceSize);
            if (!selectedIndexes.contains(randomIndex)) {
                selectedIndexes.add(randomIndex);
            }
        }

        // The result follows draw order, not source order, so the grid order changes on each
        // visit.
        for (int index : selectedIndexes) {
            randomData.add(sourceData.get(index));
        }

        return randomData;
    }

    /**
     * 随机选取数据
     *
     * @param sourceData 原数据集合
     * @param count      需要随机选取的数量
     * @return 随机选取的数据集合
     */
    private List<EmojiTwoEntity> getRandomData2(List<EmojiTwoEntity> sourceData, int count) {
        // Same sampling as getRandomData, for the EmojiTwoEntity list.
        List<EmojiTwoEntity> randomData = new ArrayList<>();

        if (sourceData == null || sourceData.isEmpty()) {
            return randomData; // 如果原数据集合为空，则返回空结果
        }

        Random random = new Random();
        int sourceSize = sourceData.size();

        if (count >= sourceSize) {
            // 如果需要随机选取的数量大于等于原数据集合的大小，则直接返回原数据集合
            return sourceData;
        }

        List<Integer> selectedIndexes = new ArrayList<>();

        while (selectedIndexes.size() < count) {
            int randomIndex = random.nextInt(sourceSize);
            if (!selectedIndexes.contains(randomIndex)) {
                selectedIndexes.add(randomIndex);
            }
        }

        for (int index : selectedIndexes) {
            randomData.add(sourceData.get(index));
        }

        return randomData;
    }
    /**
     * Asks for the storage permissions, then for a confirmation; only after both does it download
     * the image at path and write it to the gallery. A denied permission or a cancel does nothing.
     */
    private void saveEmoji() {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllow) {
                        if (isAllow) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存表情包", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void cancel() {

                                }

                                @Override
                                public void confirm() {
                                    // 在子线程中加载网络图片为Bitmap
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                // submit().get() blocks until Glide has decoded the
                                                // image, which is why it runs on a new thread and
                                                // not on the UI thread.
                                                Bitmap bitmap = Glide.with(mContext)
                                                        .asBitmap()
                                                        .load(path)
                                                        .submit()
                                                        .get();

                                                // 在主线程中保存图片到相册
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (bitmap != null) {
                                                            // The file name is the current time from
                                                            // VTBTimeUtils plus ".jpg", so saving the same emoji
                                                            // twice makes two files.
                                                            String saved = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                            VtbLogUtil.e("-------------", "" + saved);
                                                            // The saver's return value is the only success
                                                            // signal: null means the write failed.
                                                            ToastUtils.showShort(saved != null ? "已保存至相册" : "保存失败");
                                                        }

                                                    }
                                                });
                                            } catch (ExecutionException e) {
                                                // ExecutionException wraps a failed Glide load, for
                                                // example an unreachable URL; both catch blocks show
                                                // the same failure toast.
                                                e.printStackTrace();
                                                ToastUtils.showShort("保存失败");
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                                ToastUtils.showShort("保存失败");
                                            }
                                        }
                                    }).start();

                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tap on a related emoji opens a new detail screen for it and finishes this one, so
        // browsing related items does not pile detail screens on the back stack.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                EmojiEntity data1=(EmojiEntity)data;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",data1);
                bundle.putInt("type",1);
                skipAct(EmojiShowActivity.class,bundle);
                EmojiShowActivity.this.finish();
            }
        });

        twoadapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                EmojiTwoEntity data1=(EmojiTwoEntity)data;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",data1);
                bundle.putInt("type",2);
                skipAct(EmojiShowActivity.class,bundle);
                EmojiShowActivity.this.finish();
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new EmojiListPresenter(this));
        presenter.requestEmojiData();
        binding.include6.setTitleStr("表情详情");
        // A missing extra gives the default 0, which takes the EmojiTwoEntity branch below.
        type=getIntent().getIntExtra("type",0);
        adapter=new EmojiAdapter(mContext, null, R.layout.rec_item_emoji2);
        twoadapter=new EmojiTwoAdapter(mContext, null, R.layout.rec_item_emoji2);
        if(type==1){
            // The cast must match the sender's type code; the list screen pairs type 1 with
            // EmojiEntity.
            data=(EmojiEntity)getIntent().getSerializableExtra("data");
            Glide.with(mContext).load(data.getUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.img1);
            // Only EmojiEntity is read through getUrl; the other branch reads getImgUrl.
            path=data.getUrl();
            binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,5));
            binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
            binding.dataRec.setAdapter(adapter);
        }
        else{
            twoData=(EmojiTwoEntity) getIntent().getSerializableExtra("data");
            Glide.with(mContext).load(twoData.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.img1);
            path=twoData.getImgUrl();
            binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,5));
            binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
            binding.dataRec.setAdapter(twoadapter);

        }

        // CoreManager is given binding.container to show its content in.
        CoreManager.getInstance().showInContainer(this,binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_save:
                // Save and share do not run directly; each is passed as an ActionCallback that
                // CoreManager.checkAndRun runs.
                CoreManager.getInstance().checkAndRun(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        saveEmoji();
                    }
                });
                break;
            case R.id.ic_share:
                CoreManager.getInstance().checkAndRun(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        shareImage(path);
                    }
                });
                break;
            default:break;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_emoji_show);
    }

    /**
     * DownloadImageTask fetches the URL to a local File; a content URI for that file is then
     * offered to other apps through a chooser titled "分享图片".
     */
    public void shareImage(String imageUrl) {
        DownloadImageTask downloadImageTask = new DownloadImageTask(new DownloadImageTask.Callback() {
            @Override
            public void onSuccess(File file) {
                // 创建分享Intent
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // The authority, package name plus ".fileProvider", must match the FileProvider
                // authority declared for the app, or getUriForFile throws.
                Uri imageUri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileProvider", file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                // Without this flag the receiving app could not read the content URI it is given.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "分享图片"));
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtils.showShort("图片下载失败");
            }
        });
        downloadImageTask.execute(imageUrl);
    }
    @Override
    public void toListData(List<EmojiEntity> data) {
        // Ten random items of the EmojiEntity set fill the adapter, whatever the type. The grid
        // only shows it when type is 1.
        List<EmojiEntity> randomData = getRandomData(data, 10);
        adapter.addAllAndClear(randomData);
    }

    /**
     * The "搞怪" set is not used on this screen; toListData4 likewise ignores its set.
     */
    @Override
    public void toListData2(List<EmojiEntity> data) {

    }

    @Override
    public void toListData3(List<EmojiTwoEntity> data) {
        // Fills twoadapter with ten random EmojiTwoEntity items. The grid shows it only when type
        // is not 1.
        List<EmojiTwoEntity> randomData=getRandomData2(data,10);
        twoadapter.addAllAndClear(randomData);
    }

    @Override
    public void toListData4(List<EmojiTwoEntity> data) {

    }

    @Override
    public void hideLoading() {

    }
}
