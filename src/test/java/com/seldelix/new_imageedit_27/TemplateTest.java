/*
 * Checks the template tab's route into CustomEmojiActivity, and that screen's frame choice and
 * save. pickFromTemplate switches MainActivity to the second tab and checks its 3-column grid of
 * 10 templates. It then taps the third template, answers the picture picker through
 * TestSupport.pick with a cache PNG, and returns the intent that opens CustomEmojiActivity. The
 * second test builds that activity from this same intent.
 */
package com.seldelix.new_imageedit_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.config.SelectorProviders;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.ui.mime.main.MainActivity;
import com.seldelix.new_imageedit_27.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_imageedit_27.ui.mime.main.two.CustomEmojiActivity;
import com.seldelix.new_imageedit_27.utils.GlideEngine2;
import com.seldelix.new_imageedit_27.widget.AvatarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/** Template tab -> picker -> custom emoji; frame choice and save. */
@RunWith(RobolectricTestRunner.class)
public class TemplateTest {

    /** From the template tab, taps template 2 and answers the picker with a PNG; returns the started intent. */
    private Intent pickFromTemplate() throws Exception {
        TestSupport.grantStorage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // rb_two selects pager index 1, the second page.
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.mainPage)).getCurrentItem());
        // The fragment is looked up by type because the pager creates its pages itself.
        Fragment two = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TwoMainFragment).findFirst().get();
        RecyclerView rec = two.requireView().findViewById(R.id.dataRec);
        assertEquals(10, rec.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) rec.getLayoutManager()).getSpanCount());
        String png = TestSupport.png("photo.png", 60, 40);
        // Position 2 is the third template, and the first test expects that same index in the
        // "image" extra.
        Intent next = TestSupport.pick(main, rec.findViewHolderForAdapterPosition(2).itemView, png);
        // assertSame requires createGlideEngine to return the single instance the picker's config
        // holds.
        assertSame(GlideEngine2.createGlideEngine(), SelectorProviders.getInstance().getSelectorConfig().imageEngine);
        assertEquals(CustomEmojiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(png, next.getStringExtra("path"));
        return next;
    }

    @Test
    public void templateTapPicksPhotoAndOpensCustomEmoji() throws Exception {
        assertEquals(2, pickFromTemplate().getIntExtra("image", -1));
    }

    @Test
    public void customEmojiChangesFrameAndSaves() throws Exception {
        Activity act = Robolectric.buildActivity(CustomEmojiActivity.class, pickFromTemplate()).setup().get();
        // 100 ms of looper time lets the picked photo reach the avatar view before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(((AvatarView) act.findViewById(R.id.imgPic)).getIvAvatar().getDrawable());
        ImageView frame = act.findViewById(R.id.image);
        RecyclerView rec = act.findViewById(R.id.recycler);
        // The frame loads asynchronously. The test waits for a first drawable and keeps it to
        // compare after switching.
        TestSupport.waitFor(() -> frame.getDrawable() != null);
        Object first = frame.getDrawable();
        // Item 2 starts marked, with its fen view visible, matching the template picked earlier.
        // Tapping item 4 moves the mark.
        assertEquals(View.VISIBLE, fen(rec, 2));
        rec.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, fen(rec, 2));
        assertEquals(View.VISIBLE, fen(rec, 4));
        // A different drawable object shows that the frame was reloaded for item 4.
        TestSupport.waitFor(() -> frame.getDrawable() != null && frame.getDrawable() != first);

        act.findViewById(R.id.iv_title_right).performClick();
        // Saving asks for confirmation. Confirming finishes with RESULT_OK and puts the saved
        // file's path in the "image" extra.
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.vtb_btn_confirm).performClick();
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        File saved = new File(shadowOf(act).getResultIntent().getStringExtra("image"));
        assertTrue(saved.length() > 0);
    }

    /**
     * Visibility of the fen view in the item at pos. Only the selected frame's fen view is
     * visible.
     */
    private static int fen(RecyclerView rec, int pos) {
        return rec.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.fen).getVisibility();
    }
}
