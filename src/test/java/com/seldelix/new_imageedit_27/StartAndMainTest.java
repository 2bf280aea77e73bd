/*
 * Drives the launcher and the main screen in Robolectric. Each consent test builds
 * LauncherActivity, idles the main looper so the consent dialog appears, clicks one of its
 * buttons, and reads the next started intent from the launcher's shadow. Agreeing stores consent
 * that a later launch in the same test still sees, so ShadowDialog is reset before each relaunch.
 * The last two tests build MainActivity directly and check that the tab buttons follow the pager
 * and that two Back presses exit.
 */
package com.seldelix.new_imageedit_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.seldelix.new_imageedit_27.common.App;
import com.seldelix.new_imageedit_27.databinding.ActivityMainBinding;
import com.seldelix.new_imageedit_27.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_imageedit_27.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;

/**
 * Consent at the first launch, then the main screen's tabs and Back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {

    /**
     * Set by each launch() call, which replaces the activity that next() reads from.
     */
    private Activity launcher;

    /**
     * Returns the newest dialog after the looper has run, or null when the launch showed none, as
     * happens on a launch after agreement.
     */
    private Dialog launch() {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Each call takes one started intent off the shadow's queue and gives null once nothing more
     * was started.
     */
    private Intent next() {
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void agreeOpensMainAndLaterLaunchesSkipTheDialog() {
        Dialog dialog = launch();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.vtb_btn_yes).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Without the reset, getLatestDialog would still return the first dialog, and the null
        // check below could not tell whether a new one appeared.
        ShadowDialog.reset();
        assertNull(launch());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void linksOpenAgreementAndPrivacyPages() {
        Dialog dialog = launch();
        dialog.findViewById(R.id.vtb_tv_xieyi).performClick();
        Intent terms = next();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        assertEquals("StickerX", terms.getStringExtra("replayAppName"));

        dialog.findViewById(R.id.vtb_tv_yinsi).performClick();
        Intent privacy = next();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void disagreeLeavesNoActivityRunning() {
        Dialog dialog = launch();
        dialog.findViewById(R.id.vtb_btn_no).performClick();
        assertTrue(launcher.isFinishing());
        assertNull(next());
        // Consent was not stored: the next launch asks again.
        ShadowDialog.reset();
        assertTrue(launch().isShowing());
    }

    @Test
    public void tabsAndPagerStayInStep() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the content view is the inflated main layout, and getBinding recovers
        // the binding made for it.
        ActivityMainBinding binding = DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(4, binding.mainPage.getAdapter().getItemCount());
        // Tabs map to pager pages counted from zero, so the third tab is page 2.
        binding.rbThree.performClick();
        assertEquals(2, binding.mainPage.getCurrentItem());
        binding.mainPage.setCurrentItem(1);
        // Idling lets the pager's page-change callback run before the radio buttons are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.rbTwo.isChecked());
        assertFalse(binding.rbThree.isChecked());
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // The code reads System.currentTimeMillis, which Robolectric leaves real.
        Thread.sleep(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
