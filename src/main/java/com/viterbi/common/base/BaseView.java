package com.viterbi.common.base;

/**
 * What every screen offers to its presenter.
 */
public interface BaseView {

    void hideLoading();
}
