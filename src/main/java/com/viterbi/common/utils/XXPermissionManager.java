package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permissions behind an explanatory popup: if everything is granted the listener hears
 * true at once; otherwise the popup explains why, and 确定 asks the system, 取消 reports false.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isAllow);
    }

    private static final AtomicInteger KEYS = new AtomicInteger();

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean isShowPopup, boolean isCancelable,
                                                               String title, String content, boolean isShowPrompts,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), isShowPopup, isCancelable, title, content,
                isShowPrompts, prompts, listener, permissions);
    }

    /**
     * context must be a ComponentActivity (every activity of the app is one).
     * isShowPopup: explain first in a ConfirmDialog, else ask the system straight away;
     * isCancelable: Back / outside touch may close the popup, which then reports false;
     * isShowPrompts: add the prompt texts (from prompts) of the missing permissions to content.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean isShowPopup, boolean isCancelable,
                                                               String title, String content, boolean isShowPrompts,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        String[] request = missing.toArray(new String[0]);
        if (!isShowPopup) {
            request(activity, request, listener);
            return;
        }
        StringBuilder text = new StringBuilder(content == null ? "" : content);
        if (isShowPrompts && prompts != null) {
            Set<String> texts = new LinkedHashSet<>();
            for (String permission : missing) {
                if (prompts.get(permission) != null) texts.add(prompts.get(permission));
            }
            for (String prompt : texts) {
                text.append("\n\n").append(prompt.trim());
            }
        }
        ConfirmDialog dialog = new ConfirmDialog(context, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, request, listener);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
        dialog.setOnCancelListener(d -> listener.requestResult(false));
        dialog.show();
    }

    /** Asks the system through the activity's result registry; works on a resumed activity. */
    private static void request(ComponentActivity activity, String[] permissions, PermissionListener listener) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions_" + KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // An interrupted request answers with an empty map: not allowed.
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
