/*
 * Covers the tools tab and the three screens it leads to. The first test opens the tab and starts
 * crop and stitch through TestSupport.pick. It then feeds both results back to MainActivity and
 * checks that one history row is added, which opens PhotoShowActivity. The other tests build
 * SCroppingActivity, ConcatActivity and PhotoShowActivity straight from intents. They check what
 * each screen writes to the public Pictures/dearxy folder, read through saved(), and how Back
 * behaves.
 */
package com.seldelix.new_imageedit_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.dao.DatabaseManager;
import com.seldelix.new_imageedit_27.ui.mime.main.MainActivity;
import com.seldelix.new_imageedit_27.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_imageedit_27.ui.mime.main.three.ConcatActivity;
import com.seldelix.new_imageedit_27.ui.mime.main.three.PhotoShowActivity;
import com.solrodex.sticker.mime.image.SCroppingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The tools tab (crop, stitch, history, preview), cropping, stitching, preview.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Runs main-looper tasks that fall due within the next second of test time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * An empty array stands in for a missing folder, so a count of 0 works before anything is
     * saved.
     */
    private static String[] saved() {
        String[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").list();
        return files == null ? new String[0] : files;
    }

    @Test
    public void toolsTabCropStitchHistoryAndPreview() throws Exception {
        TestSupport.grantStorage();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        ((RadioButton) main.findViewById(R.id.rb_three)).setChecked(true);
        Fragment three = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) three = f;
        }
        View page = three.getView();
        RecyclerView grid = page.findViewById(R.id.dataRec);
        // History may already hold rows, so the count is taken first and the new row is expected
        // at index before.
        int before = DatabaseManager.getInstance(main).getHistoryDao().queryAll().size();
        // With no history the tab reports this by toast, and the wait checks that the message
        // appears.
        if (before == 0) {
            TestSupport.waitFor(() -> "暂无内容".equals(ShadowToast.getTextOfLatestToast()));
        }

        String a = TestSupport.png("a.png", 40, 30), b = TestSupport.png("b.png", 50, 20);
        Intent crop = TestSupport.pick(main, page.findViewById(R.id.ic_tpcj), a);
        assertEquals(SCroppingActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(a, crop.getStringExtra("path"));
        Intent stitch = TestSupport.pick(main, page.findViewById(R.id.ic_tppj), a, b);
        assertEquals(ConcatActivity.class.getName(), stitch.getComponent().getClassName());
        assertEquals(Arrays.asList(a, b), stitch.getStringArrayListExtra(ConcatActivity.EXTRA_FILE_PATH_LIST));

        // The crop comes back cancelled and the stitch comes back OK. After the pause and resume,
        // the grid is expected to hold exactly one more row, at index before, for b.
        shadowOf(main).receiveResult(crop, Activity.RESULT_CANCELED, new Intent().putExtra("image", a));
        shadowOf(main).receiveResult(stitch, Activity.RESULT_OK, new Intent().putExtra("image", b));
        c.pause().resume();
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == before + 1);
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the new
        // row is scrolled in first.
        grid.scrollToPosition(before);
        idle();
        grid.findViewHolderForAdapterPosition(before).itemView.performClick();
        Intent show = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(b, show.getStringExtra("path"));
    }

    private static void touch(View v, int action, float x, float y) {
        // Both timestamps and the meta state are 0; only the action and the position vary between
        // calls.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void cropSavesChosenRegionAndBackSavesNothing() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), SCroppingActivity.class).putExtra("path", TestSupport.png("c.png", 200, 100));
        // Pressing Back straight away should cancel, and the empty dearxy folder shows nothing was
        // saved.
        SCroppingActivity back = Robolectric.buildActivity(SCroppingActivity.class, in).setup().get();
        back.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        assertEquals(0, saved().length);

        SCroppingActivity act = Robolectric.buildActivity(SCroppingActivity.class, in).setup().get();
        idle();
        ViewGroup root = (ViewGroup) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the root is the crop view. The first child is a group whose third
        // child is clicked below to save.
        View crop = root.getChildAt(1);
        // This assumes the 200x100 picture is fitted at scale s and centred, so (x, y) is its
        // bottom-right corner. For a 400x400 view, s = min(2, 4) = 2, x = (400 + 400) / 2 = 400
        // and y = (400 + 200) / 2 = 300.
        float s = Math.min(crop.getWidth() / 200f, crop.getHeight() / 100f);
        float x = (crop.getWidth() + 200 * s) / 2, y = (crop.getHeight() + 100 * s) / 2;
        touch(crop, MotionEvent.ACTION_DOWN, x, y);
        // Dragging that corner 120 image pixels left and 40 up turns a full-picture box into 200 -
        // 120 = 80 by 100 - 40 = 60, the size checked below.
        touch(crop, MotionEvent.ACTION_MOVE, x - 120 * s, y - 40 * s);
        touch(crop, MotionEvent.ACTION_UP, x - 120 * s, y - 40 * s);
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        Bitmap out = BitmapFactory.decodeFile(shadowOf(act).getResultIntent().getStringExtra("image"));
        assertEquals(80, out.getWidth());
        assertEquals(60, out.getHeight());
        // Only this crop wrote a file, since the earlier Back left nothing.
        assertEquals(1, saved().length);
    }

    @Test
    public void stitchSavesOneFileAndBackAsksFirst() throws Exception {
        TestSupport.grantStorage();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ConcatActivity.class).putStringArrayListExtra(
                ConcatActivity.EXTRA_FILE_PATH_LIST, new ArrayList<>(Arrays.asList(TestSupport.png("a.png", 40, 30), TestSupport.png("b.png", 30, 40))));
        ConcatActivity act = Robolectric.buildActivity(ConcatActivity.class, in).setup().get();
        idle();
        act.findViewById(R.id.iv_title_right).performClick();
        // After confirming, the folder must hold exactly one file, the one named in the result.
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.vtb_btn_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        String image = shadowOf(act).getResultIntent().getStringExtra("image");
        assertEquals(Arrays.asList(new File(image).getName()), Arrays.asList(saved()));
        assertTrue(BitmapFactory.decodeFile(image).getHeight() > 0);

        ConcatActivity other = Robolectric.buildActivity(ConcatActivity.class, in).setup().get();
        other.onBackPressed();
        // Back opens a confirm dialog: cancel keeps the screen open, and confirm closes it.
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.vtb_btn_cancel).performClick();
        assertFalse(other.isFinishing());
        other.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.vtb_btn_confirm).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void previewShowsPicture() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PhotoShowActivity.class).putExtra("path", TestSupport.png("p.png", 60, 40));
        ImageView pic = Robolectric.buildActivity(PhotoShowActivity.class, in).setup().get().findViewById(R.id.imgPic);
        // The picture loads asynchronously, so the wait ends once a drawable is set and fails
        // after TestSupport's 10 s limit.
        TestSupport.waitFor(() -> pic.getDrawable() != null);
    }
}
