/*
 * Contract for the presenter that starts loading the emoji lists.
 */
package com.seldelix.new_imageedit_27.ui.mime.main.one.emoji;

import com.viterbi.common.base.BasePresenter;

public interface IEmojiListPresenter extends BasePresenter {

    void requestEmojiData();
}
