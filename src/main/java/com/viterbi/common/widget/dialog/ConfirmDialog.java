/*
 * A two-button popup whose texts are fixed at construction and applied in onCreate. Callers such
 * as XXPermissionManager and DialogUtil pass a listener and call show. Each tap closes the dialog
 * first and then reports confirm or cancel.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.viterbi.common.R;

/** A title (hidden when empty), a text, and 取消 / 确定; either button dismisses the dialog. */
public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    private final String title;
    private final String content;
    private final OnDialogClickListener listener;

    /**
     * listener may be null; the buttons then only dismiss.
     */
    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call stays above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_confirm);
        // Width is 85% of the screen, e.g. a 1080 px wide screen gives 918 px; height follows the
        // content.
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f),
                WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tvTitle = findViewById(R.id.vtb_tv_dialog_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.vtb_tv_dialog_content)).setText(content);
        findViewById(R.id.vtb_btn_confirm).setOnClickListener(v -> {
            // dismiss, unlike cancel, does not fire an OnCancelListener, so a tap reports only
            // through this listener and XXPermissionManager's cancel handler does not report false
            // a second time.
            dismiss();
            if (listener != null) listener.confirm();
        });
        findViewById(R.id.vtb_btn_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.cancel();
        });
    }
}
