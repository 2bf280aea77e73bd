/*
 * Presenter contract whose loadSplashAd the launcher calls after privacy agreement.
 */
package com.seldelix.new_imageedit_27.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void loadSplashAd();
}
