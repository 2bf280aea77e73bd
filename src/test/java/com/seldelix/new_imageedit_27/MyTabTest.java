/*
 * Robolectric tests for the My tab of MainActivity and for the feedback and about screens. Each
 * My-tab test builds a fresh MainActivity, checks rb_my to switch tabs and drains the main looper,
 * so clicks and resumes have taken effect before the asserts. Row clicks are checked through the
 * Intent each one starts.
 */
package com.seldelix.new_imageedit_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.common.App;
import com.seldelix.new_imageedit_27.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/** The My tab (switch, cache, rows), feedback and about screens. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Builds a new controller on each call, so two calls in one test give two separate
     * MainActivity instances.
     */
    private ActivityController<MainActivity> myTab() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioButton) c.get().findViewById(R.id.rb_my)).setChecked(true);
        idle();
        return c;
    }

    /**
     * Runs every task queued on the main looper, such as view updates posted after a click.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when the click started no activity.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void switchSurvivesNewMain() {
        // The switch is on by default; once turned off it must stay off in a freshly built
        // MainActivity, so its value is kept outside the activity instance.
        Switch st = myTab().get().findViewById(R.id.stGxh);
        assertTrue(st.isChecked());
        st.performClick();
        assertFalse(((Switch) myTab().get().findViewById(R.id.stGxh)).isChecked());
    }

    @Test
    public void cacheCountsFileAndClears() throws Exception {
        ActivityController<MainActivity> c = myTab();
        MainActivity a = c.get();
        TextView size = (TextView) ((ViewGroup) a.findViewById(R.id.ll_mine_clear)).getChildAt(1);
        assertEquals("0.0M", size.getText().toString());
        try (FileOutputStream out = new FileOutputStream(a.getCacheDir() + "/f.bin")) {
            // 2 × 1024 × 1024 bytes show as 2.0M, i.e. bytes / 1024 / 1024 with one decimal.
            out.write(new byte[2 * 1024 * 1024]);
        }
        // The size is read again only on resume, so the test pauses and resumes to refresh it.
        c.pause().resume();
        idle();
        assertEquals("2.0M", size.getText().toString());
        // Clearing empties the cache dir, resets the text to 0.0M and shows a toast.
        a.findViewById(R.id.ll_mine_clear).performClick();
        idle();
        assertEquals("0.0M", size.getText().toString());
        assertEquals(0, a.getCacheDir().listFiles().length);
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity a = myTab().get();
        assertEquals(AboutActivity.class.getName(), click(a, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), click(a, R.id.ll_mine_message).getComponent().getClassName());
        Intent terms = click(a, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        Intent privacy = click(a, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        // The privacy-settings row is hidden, yet performClick still runs its listener and opens
        // the app's details screen.
        assertEquals(View.GONE, a.findViewById(R.id.ll_yinsi_setting).getVisibility());
        Intent settings = click(a, R.id.ll_yinsi_setting);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package: URI names the app's own package.
        assertEquals("package:com.ningy.stickerx", settings.getDataString());
    }

    @Test
    public void feedbackRefusesEmptyAndSendsText() {
        FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // With an empty box, submit starts nothing, shows a toast and keeps the screen open.
        assertNull(click(f, com.viterbi.common.R.id.vtb_btn_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
        ((TextView) f.findViewById(com.viterbi.common.R.id.vtb_et_feedback)).setText(" slow export ");
        Intent chooser = click(f, com.viterbi.common.R.id.vtb_btn_submit);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("slow export", send.getStringExtra(Intent.EXTRA_TEXT));
        // Sending goes through a chooser wrapping a plain-text ACTION_SEND, after which the screen
        // finishes.
        assertTrue(f.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("StickerX", ((TextView) a.findViewById(com.viterbi.common.R.id.vtb_tv_app_name)).getText().toString());
        // Only the end of the version text is checked, so any prefix before 1.0 passes.
        assertTrue(((TextView) a.findViewById(com.viterbi.common.R.id.vtb_tv_version)).getText().toString().endsWith("1.0"));
    }
}
