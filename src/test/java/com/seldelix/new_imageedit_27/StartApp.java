package com.seldelix.new_imageedit_27;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_imageedit_27.databinding.ActivityMainBinding;
import com.seldelix.new_imageedit_27.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.databinding.DataBindingUtil;

/**
 * The README's start command: launches the app in its host (Robolectric) as Android does, agrees
 * to the consent dialog, and prints each screen it reaches. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("Started " + launcher.getClass().getSimpleName() + "; consent dialog showing: "
                + (consent != null && consent.isShowing()));
        // The run assumes a first launch. With consent already stored, no dialog is shown and
        // consent would be null here.
        consent.findViewById(com.viterbi.common.R.id.vtb_btn_yes).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println("Agreed; launcher finished: " + launcher.isFinishing() + "; next: " + next.getComponent().getShortClassName());
        // The class comes from the started intent, so the printed path follows wherever the
        // launcher sends the user.
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ActivityMainBinding binding = DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        System.out.println("Tabs: " + binding.rbOne.getText() + " / " + binding.rbTwo.getText() + " / "
                + binding.rbThree.getText() + " / " + binding.rbMy.getText());
        int[] rows = {com.ningy.stickerx.R.id.dataRec1, com.ningy.stickerx.R.id.dataRec2, com.ningy.stickerx.R.id.dataRec3, com.ningy.stickerx.R.id.dataRec4};
        // The rows fill from the server in the background, so waitFor keeps idling the looper. A
        // row that is missing or still empty keeps the wait going, up to TestSupport's 10 s limit.
        TestSupport.waitFor(() -> {
            for (int id : rows) {
                RecyclerView row = main.findViewById(id);
                if (row == null || row.getAdapter().getItemCount() == 0) return false;
            }
            return true;
        });
        for (int id : rows) {
            System.out.println("Emoji row " + main.getResources().getResourceEntryName(id) + ": "
                    + ((RecyclerView) main.findViewById(id)).getAdapter().getItemCount() + " emojis from the data server");
        }
    }
}
