package com.seldelix.new_imageedit_27.ui.mime.launcher;

/**
 * Hands the launcher on to the main screen once the splash ad may be shown.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void loadSplashAd() {
        view.toMain();
    }
}
