/*
 * Shows a ConfirmDialog in one call and keeps no reference to it, so callers cannot dismiss it
 * themselves.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    /** Shows a ConfirmDialog: 确定 -> listener.confirm(), 取消 -> listener.cancel(). */
    public static void showConfirmRreceiptDialog(Context context, String title, String content,
                                                 ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, content, listener).show();
    }
}
