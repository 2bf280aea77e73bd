/*
 * Keeps the privacy-agreement flag in one app-private preferences file, so the getter and setter
 * share one store.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings kept across launches.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "vtb_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Whether the user has accepted the privacy agreement; false until setArgeePrivacy(true).
     */
    public static boolean getArgeePrivacy(Context context) {
        return getPreferences(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // getArgeePrivacy right after this already sees the new value.
        getPreferences(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
