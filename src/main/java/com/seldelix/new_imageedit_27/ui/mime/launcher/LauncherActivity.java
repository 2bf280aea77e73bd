/*
 * Gates app start on the privacy agreement, then runs ad setup and the splash before opening
 * MainActivity. On first run PermissionsDialog is shown. Accepting it initializes SDKs, calls
 * presenter.loadSplashAd and stores the agreement. Declining it exits the app. With a stored
 * agreement, loadSplashAd is called directly. The toMain callback initializes AdManager, then
 * shows the splash, whose onFinish opens MainActivity and finishes this activity.
 */
package com.seldelix.new_imageedit_27.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.common.App;
import com.seldelix.new_imageedit_27.databinding.ActivityLauncherBinding;
import com.seldelix.new_imageedit_27.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void initView() {

    }
    @Override
    public void bindEvent() {
        // While AdManager reports an ad showing, the masker returns true and so consumes every
        // touch. Otherwise touches pass through it.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(AdManager.getInstance().isAdShowing()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {


    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding and presenter must exist before permissionsCheck, because the agreed branch
        // calls presenter.loadSplashAd at once.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));

        //检测隐私协议和权限
        permissionsCheck();

    }

    //检测隐私协议和权限
    private void permissionsCheck() {
        //没有同意隐私协议
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            //显示开屏广告
            presenter.loadSplashAd();
        }
    }

    // 隐私协议弹窗
    private void showPermissionsDialog() {
        // Each document link passes the enum name as "type". The terms page also gets
        // App.TERMS_URL, and the privacy page gets App.CHANNEL and App.PRIVACY_URL.
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "样例工作室");
                intent.putExtra("replayAppName", "StickerX");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "样例工作室");
                intent.putExtra("replayAppName", "StickerX");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // SDKs start before the splash is requested. The flag is saved afterward, so later
                // launches take the direct branch in permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                //显示开屏广告
                presenter.loadSplashAd();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Nothing is saved on decline, so the dialog appears again on the next launch.
                VTBApplication.getInstance().exit();
            }
        });
        // The dialog is skipped when the activity is already finishing.
        if (!mContext.isFinishing())
            permissionsDialog.show();
    }


    @Override
    public void toMain() {
        // start runs only from the initAds completion callback, so the splash never precedes ad
        // initialization.
        AdManager.getInstance().initAds(this, App.CHANNEL, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }


        });
    }


    private void start() {
        AdManager.getInstance().showSplash( this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                // finish() removes the launcher, so Back from MainActivity does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
