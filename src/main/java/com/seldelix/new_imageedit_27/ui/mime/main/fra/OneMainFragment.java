/*
 * Shows four horizontal emoji previews, each holding at most six randomly picked items. initView
 * creates EmojiListPresenter, requests its data and sets up four lists whose adapters start empty.
 * The presenter's toListData through toListData4 callbacks each fill one adapter. Tapping an item
 * opens EmojiShowActivity with the item under "data": type 1 for the two EmojiEntity lists, type 2
 * for the two EmojiTwoEntity lists. The four see-more buttons open EmojiListActivity with a
 * category string under "type".
 */
package com.seldelix.new_imageedit_27.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.databinding.FraMain01Binding;
import com.seldelix.new_imageedit_27.entitys.EmojiEntity;
import com.seldelix.new_imageedit_27.entitys.EmojiTwoEntity;
import com.seldelix.new_imageedit_27.ui.adapter.EmojiAdapter;
import com.seldelix.new_imageedit_27.ui.adapter.EmojiTwoAdapter;
import com.seldelix.new_imageedit_27.ui.mime.main.one.EmojiListActivity;
import com.seldelix.new_imageedit_27.ui.mime.main.one.EmojiShowActivity;
import com.seldelix.new_imageedit_27.ui.mime.main.one.emoji.EmojiListPresenter;
import com.seldelix.new_imageedit_27.ui.mime.main.one.emoji.IEmojiListPresenter;
import com.seldelix.new_imageedit_27.ui.mime.main.one.emoji.IEmojiListView;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 表情页面
 */

public class OneMainFragment extends BaseFragment<FraMain01Binding, IEmojiListPresenter> implements IEmojiListView {
    /**
     * adapter1 and adapter2 hold EmojiEntity items and send type 1 on tap. adapter3 and adapter4
     * hold EmojiTwoEntity items and send type 2.
     */
    private EmojiAdapter adapter1;
    private EmojiAdapter adapter2;
    private EmojiTwoAdapter adapter3;
    private EmojiTwoAdapter adapter4;

    /**
     * 从给定的数据列表中随机选取指定数量的元素
     *
     * @param originalList 原始数据列表
     * @param count        要选取的元素数量
     * @return 随机选取后的数据列表
     */
    private List<EmojiEntity> getRandomData(List<EmojiEntity> originalList, int count) {
        // A new list is returned for null or empty input and for a sampled result. The caller's
        // own list is returned only when count is at least its size.
        List<EmojiEntity> randomList = new ArrayList<>();
        if (originalList == null || originalList.isEmpty()) {
            return randomList; // 如果原始列表为空，直接返回空列表
        }

        Random random = new Random();
        int size = originalList.size();

        // 如果要选取的元素数量不小于原始列表的大小，则直接返回原始列表
        if (count >= size) {
            // For example, asking for six from a 4-item list returns those 4 items. Asking for six
            // from a 6-item list returns all 6 in their original order, unshuffled.
            return originalList;
        }

        // Draws indices in 0..size-1 and keeps each one only the first time it appears, giving
        // count distinct items in draw order. For example, with size 10 and count 3, draws of 4,
        // 4, 9, 1 yield indices [4, 9, 1]. Because count < size here, the loop always ends. A
        // negative count skips the loop and gives an empty list.
        List<Integer> indices = new ArrayList<>();
        while (indices.size() < count) {
            int index = random.nextInt(size);
            if (!indices.contains(index)) {
                indices.add(index);
            }
        }

        for (int index : indices) {
            randomList.add(originalList.get(index));
        }

        return randomList;
    }
    /**
     * Uses the same sampling as getRandomData, for EmojiTwoEntity lists. Null or empty input gives
     * an empty list, and count >= size returns the input list itself. Otherwise the result is
     * count distinct random items.
     */
    private List<EmojiTwoEntity> getRandomData2(List<EmojiTwoEntity> originalList, int count) {
        List<EmojiTwoEntity> randomList = new ArrayList<>();
        if (originalList == null || originalList.isEmpty()) {
            return randomList; // 如果原始列表为空，直接返回空列表
        }

        Random random = new Random();
        int size = originalList.size();

        // 如果要选取的元素数量不小于原始列表的大小，则直接返回原始列表
        if (count >= size) {
            return originalList;
        }

        List<Integer> indices = new ArrayList<>();
        while (indices.size() < count) {
            int index = random.nextInt(size);
            if (!indices.contains(index)) {
                indices.add(index);
            }
        }

        for (int index : indices) {
            randomList.add(originalList.get(index));
        }

        return randomList;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // The presenter is created before requestEmojiData uses it. Its results come back through
        // toListData to toListData4.
        createPresenter(new EmojiListPresenter(this));
        presenter.requestEmojiData();

        binding.dataRec1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.dataRec1.addItemDecoration(new ItemDecorationPading(16));
        // Each adapter starts with null data. Its toListData callback later replaces the contents
        // through addAllAndClear.
        adapter1 = new EmojiAdapter(mContext, null, R.layout.rec_item_emoji);
        binding.dataRec1.setAdapter(adapter1);

        binding.dataRec2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.dataRec2.addItemDecoration(new ItemDecorationPading(16));
        adapter2 = new EmojiAdapter(mContext, null, R.layout.rec_item_emoji);
        binding.dataRec2.setAdapter(adapter2);

        binding.dataRec3.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.dataRec3.addItemDecoration(new ItemDecorationPading(16));
        adapter3 = new EmojiTwoAdapter(mContext, null, R.layout.rec_item_emoji);
        binding.dataRec3.setAdapter(adapter3);

        binding.dataRec4.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.dataRec4.addItemDecoration(new ItemDecorationPading(16));
        adapter4 = new EmojiTwoAdapter(mContext, null, R.layout.rec_item_emoji);
        binding.dataRec4.setAdapter(adapter4);

        // The banner ad goes into container5 once the four lists are set up.
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each listener casts the clicked object to its adapter's entity type. The "type" int
        // tells EmojiShowActivity which entity class "data" holds.
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                EmojiEntity bean = (EmojiEntity) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                bundle.putInt("type", 1);
                skipAct(EmojiShowActivity.class,bundle);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                EmojiEntity bean = (EmojiEntity) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                bundle.putInt("type", 1);
                skipAct(EmojiShowActivity.class,bundle);
            }
        });
        adapter3.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                EmojiTwoEntity bean = (EmojiTwoEntity) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                bundle.putInt("type", 2);
                skipAct(EmojiShowActivity.class,bundle);
            }
        });
        adapter4.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                EmojiTwoEntity bean = (EmojiTwoEntity) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                bundle.putInt("type", 2);
                skipAct(EmojiShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // One Bundle serves every case. An unlisted id leaves it unused and opens nothing.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.see_more1:
                bundle.putString("type", "可爱");
                skipAct(EmojiListActivity.class, bundle);
                break;
            case R.id.see_more2:
                bundle.putString("type", "搞怪");
                skipAct(EmojiListActivity.class, bundle);
                break;
            case R.id.see_more3:
                bundle.putString("type", "开心");
                skipAct(EmojiListActivity.class, bundle);
                break;
            case R.id.see_more4:
                bundle.putString("type", "斗图");
                skipAct(EmojiListActivity.class, bundle);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.PAGE_ONE);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void toListData(List<EmojiEntity> entityList) {
        // Each callback replaces its row with up to six random items. Null or empty input passes
        // an empty list to addAllAndClear.
        List<EmojiEntity> entities = getRandomData(entityList, 6);
        adapter1.addAllAndClear(entities);
    }

    @Override
    public void toListData2(List<EmojiEntity> entityList) {
        List<EmojiEntity> entities = getRandomData(entityList, 6);
        adapter2.addAllAndClear(entities);
    }

    @Override
    public void toListData3(List<EmojiTwoEntity> entityList) {
        // Fills the third row from EmojiTwoEntity data through getRandomData2, with the same
        // six-item limit.
        List<EmojiTwoEntity> entities = getRandomData2(entityList, 6);
        adapter3.addAllAndClear(entities);
    }
    @Override
    public void toListData4(List<EmojiTwoEntity> entityList) {
        List<EmojiTwoEntity> entities = getRandomData2(entityList, 6);
        adapter4.addAllAndClear(entities);
    }

    @Override
    public void hideLoading() {

    }
}
