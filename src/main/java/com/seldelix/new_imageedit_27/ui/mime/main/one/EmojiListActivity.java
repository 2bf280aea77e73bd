/*
 * Shows one category of emoji as a three-column grid, picked by the "type" string extra, and opens
 * the detail screen when an item is tapped. initView creates the presenter, asks it for emoji data
 * and builds two adapters. The presenter answers through four toListData callbacks, one per data
 * set, and each callback fills an adapter only when its category matches the chosen type. "可爱" and
 * "搞怪" use EmojiAdapter over EmojiEntity, while the other types use EmojiTwoAdapter over
 * EmojiTwoEntity. bindEvent relies on both adapters having been created in initView.
 */
package com.seldelix.new_imageedit_27.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.databinding.ActivityEmojiListBinding;
import com.seldelix.new_imageedit_27.entitys.EmojiEntity;
import com.seldelix.new_imageedit_27.entitys.EmojiTwoEntity;
import com.seldelix.new_imageedit_27.ui.adapter.EmojiAdapter;
import com.seldelix.new_imageedit_27.ui.adapter.EmojiTwoAdapter;
import com.seldelix.new_imageedit_27.ui.mime.main.one.emoji.EmojiListPresenter;
import com.seldelix.new_imageedit_27.ui.mime.main.one.emoji.IEmojiListPresenter;
import com.seldelix.new_imageedit_27.ui.mime.main.one.emoji.IEmojiListView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class EmojiListActivity extends BaseActivity<ActivityEmojiListBinding, IEmojiListPresenter> implements IEmojiListView {
    private EmojiAdapter adapter;
    private EmojiTwoAdapter twoadapter;
    /**
     * Category label from the launching intent; initView and every callback compare it with
     * equals, so a missing extra leaves it null and those calls throw.
     */
    private String type;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The tapped item goes under "data" with type 1, which EmojiShowActivity uses to cast it
        // back to EmojiEntity; the twoadapter listener below sends type 2 for EmojiTwoEntity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                EmojiEntity data1=(EmojiEntity)data;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",data1);
                bundle.putInt("type",1);
                skipAct(EmojiShowActivity.class,bundle);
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
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new EmojiListPresenter(this));
        presenter.requestEmojiData();
        type=getIntent().getStringExtra("type");
        adapter=new EmojiAdapter(mContext, null, R.layout.rec_item_emoji2);
        twoadapter=new EmojiTwoAdapter(mContext, null, R.layout.rec_item_emoji2);
        // Only one adapter is attached to the grid. Any type other than the three named falls to
        // the last branch, which is titled "斗图表情包" and shows twoadapter.
        if (type.equals("可爱")) {
                binding.include6.setTitleStr("可爱表情包");
                binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,3));
                binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
                binding.dataRec.setAdapter(adapter);

        }
        else if(type.equals("搞怪")){
            binding.include6.setTitleStr("搞怪表情包");
            binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,3));
            binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
            binding.dataRec.setAdapter(adapter);
        }
        else if(type.equals("开心")){
            binding.include6.setTitleStr("开心表情包");
            binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,3));
            binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
            binding.dataRec.setAdapter(twoadapter);
        }
        else{
            binding.include6.setTitleStr("斗图表情包");
            binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,3));
            binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
            binding.dataRec.setAdapter(twoadapter);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_emoji_list);
    }

    /**
     * The "可爱" and "搞怪" sets both go to the same adapter, so the type check keeps one category's
     * data from replacing the other's; toListData3 and toListData4 do the same for twoadapter.
     */
    @Override
    public void toListData(List<EmojiEntity> data) {
        if(type.equals("可爱")) {
            adapter.addAllAndClear(data);
        }
    }

    @Override
    public void toListData2(List<EmojiEntity> data) {
        if(type.equals("搞怪")) {
            adapter.addAllAndClear(data);
        }
    }

    @Override
    public void toListData3(List<EmojiTwoEntity> data) {
        if(type.equals("开心")) {
            twoadapter.addAllAndClear(data);
        }
    }

    @Override
    public void toListData4(List<EmojiTwoEntity> data) {
        if(type.equals("斗图")) {
            twoadapter.addAllAndClear(data);
        }
    }
    @Override
    public void hideLoading() {

    }
}
