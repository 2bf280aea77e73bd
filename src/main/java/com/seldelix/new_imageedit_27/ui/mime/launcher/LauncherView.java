/*
 * View contract; toMain makes the launcher show the splash and open MainActivity.
 */
package com.seldelix.new_imageedit_27.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    /**
     * 跳转首页
     */
    void toMain();

}
