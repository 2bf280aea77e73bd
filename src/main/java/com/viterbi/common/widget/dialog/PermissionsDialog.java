/*
 * Shows a consent popup. Its two links report through Callback while it stays open, and its agree
 * and disagree buttons close it before reporting.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.viterbi.common.R;

/**
 * First-launch consent dialog: links to the user agreement and privacy policy, agree / disagree.
 * It cannot be dismissed any other way.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onYes();

        void onNo();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        // Set in the constructor so Back and outside taps are ignored from the first show; only
        // the yes and no buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f),
                WindowManager.LayoutParams.WRAP_CONTENT);
        // Link taps do not dismiss, so the dialog is still on screen when the user comes back from
        // a document, which EmojiTest relies on when it clicks the second link.
        findViewById(R.id.vtb_tv_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.vtb_tv_yinsi).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.vtb_btn_yes).setOnClickListener(v -> {
            // Dismissed before the callback so the dialog is already closing when the callback
            // starts the next screen or shows another dialog.
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.vtb_btn_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }
}
