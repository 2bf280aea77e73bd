// Stand-in for the ad layer's CoreManager (com.viterbi.basecore): shows no ad, and runs the guarded
// action at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void checkAndRun(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
