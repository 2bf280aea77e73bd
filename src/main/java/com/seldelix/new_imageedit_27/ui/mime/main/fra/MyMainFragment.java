/*
 * Provides the settings tab: a personalized-ad switch, links to the about, feedback, terms and
 * privacy pages, and a cache-clear action. Clicks reach onClickCallback, which dispatches on the
 * view id. The cache size shown through the binding is recomputed on every onResume and right
 * after clearing.
 */
package com.seldelix.new_imageedit_27.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.common.App;
import com.seldelix.new_imageedit_27.databinding.FraMainMyBinding;
import com.seldelix.new_imageedit_27.utils.CacheDataManager;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // The switch is set from the stored state before its listener is attached, so this initial
        // setChecked does not write the setting back.
        boolean isShowPersonalized = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isShowPersonalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The permission-settings row is hidden. Its id still maps to the JumpPermissionManagement
        // case in onClickCallback.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout binding as its click handler.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                //跳转到APP权限设置页
                break;
            case R.id.ll_mine_tiaokuan:
                // Passes the same extras as the launcher's terms link: the agreement type name and
                // App.TERMS_URL.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "样例工作室");
                intent1.putExtra("replayAppName", "StickerX");
                intent1.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent1);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page gets the privacy type name plus App.CHANNEL and
                // App.PRIVACY_URL.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "样例工作室");
                intent.putExtra("replayAppName", "StickerX");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_clear:
                // Clears the cache, then re-reads its size so the label shows the cleared state
                // before the toast appears.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }
    }

    private void initCacheSize() {
        // This fallback label is used when getTotalCacheSize throws. The error is only printed,
        // and the binding is still updated.
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }


    @Override
    public void onResume() {
        super.onResume();
        initCacheSize();

        // The page ad is requested on every resume, not only when the fragment is first created.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.PAGE_MY);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
