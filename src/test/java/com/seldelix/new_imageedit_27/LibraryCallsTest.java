/*
 * Robolectric tests that call the image, keyboard and Glide helper libraries the way the app does,
 * on real image files written with ImageIO into a per-test temporary folder. The view-saving test
 * registers the nested Media provider under the media authority. The library's MediaStore insert,
 * output-stream open and query then all land in it, and the saved bytes end up under the app's
 * files dir.
 */
package com.seldelix.new_imageedit_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore.MediaColumns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import com.huantansheng.easyphotos.image.ImageUtils;
import com.huantansheng.easyphotos.image.SaveCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_imageedit_27.utils.GlideEngine2;
import com.seldelix.new_imageedit_27.utils.JokerKeyboardUtil;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/** The app's library calls (ImageUtils, keyboard utils, GlideEngine2) as callers use them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    /**
     * A fresh folder for each test, deleted afterwards, so names like a.png never collide between
     * tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsSizeAndRotation() throws Exception {
        File png = tmp.newFile("a.png");
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        Photo photo = new Photo(png.getPath());
        ImageUtils.readImageSize(photo);
        assertEquals(30, photo.width);
        assertEquals(20, photo.height);
        // Without this, Robolectric's BitmapFactory accepts invalid data, even an empty file, and
        // readImageSize would not report the -1 failure values.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        Photo bad = new Photo(tmp.newFile("bad.png").getPath());
        ImageUtils.readImageSize(bad);
        assertEquals(-1, bad.width);
        assertEquals(-1, bad.height);

        File jpg = tmp.newFile("c.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        Photo turned = new Photo(jpg.getPath());
        // A JPEG freshly written by ImageIO has no orientation tag, so it does not count as
        // rotated.
        assertFalse(ImageUtils.isRotatedImage(turned));
        ExifInterface exif = new ExifInterface(jpg.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // The same Photo now reports rotated, so isRotatedImage reads the EXIF from the file on
        // every call instead of keeping an earlier answer.
        assertTrue(ImageUtils.isRotatedImage(turned));
    }

    @Test
    public void capturesViewAndSavesItThroughMediaStore() {
        // media is the MediaStore authority, so the library's inserts and queries reach Media.
        Robolectric.setupContentProvider(Media.class, "media");
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(act);
        // Laying the view out at 40 by 30 px gives it the size that captureView copies.
        view.layout(0, 0, 40, 30);
        Bitmap bitmap = ImageUtils.captureView(view);
        assertEquals(40, bitmap.getWidth());
        assertEquals(30, bitmap.getHeight());

        File[] saved = new File[1];
        // Asked for Pictures/App, the library stores the image under DCIM/App with a name that
        // starts with edit, as the assertion below shows.
        ImageUtils.saveBitmap(act, "/sdcard/Pictures/App", "edit", bitmap, false, new SaveCallback() {
            public void onSuccess(File file) {
                saved[0] = file;
            }

            public void onError(IOException e) {
                throw new AssertionError(e);
            }

            public void onFailed() {
                throw new AssertionError();
            }
        });
        // The callback may arrive on another thread, so the test polls.
        TestSupport.waitFor(() -> saved[0] != null);
        assertTrue(saved[0].getPath().contains("/DCIM/App/edit"));
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void keyboardUtilHidesAndShowsTheSoftInput() {
        Activity act = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText edit = act.findViewById(com.viterbi.common.R.id.vtb_et_feedback);
        JokerKeyboardUtil.hideSoftInput(edit);
        // hideSoftInput also turns off showing the keyboard on focus, which is what this checks.
        assertFalse(edit.getShowSoftInputOnFocus());
        JokerKeyboardUtil.showSoftInput(edit);
        assertTrue(shadowOf(act.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void glideEngineLoadsPickerImages() throws Exception {
        File png = tmp.newFile("g.png");
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView grid = new ImageView(act), cover = new ImageView(act);
        GlideEngine2.createGlideEngine().loadGridImage(act, png.getPath(), grid);
        GlideEngine2.createGlideEngine().loadAlbumCover(act, png.getPath(), cover);
        // Glide loads asynchronously; both views hold bitmap drawables once decoding finishes.
        TestSupport.waitFor(() -> grid.getDrawable() instanceof BitmapDrawable && cover.getDrawable() instanceof BitmapDrawable);
    }

    /** MediaStore stand-in: one row, its file under the row's RELATIVE_PATH. */
    public static class Media extends ContentProvider {
        /**
         * File of the single row, set by insert and returned by query; a query before any insert
         * has no file.
         */
        private File file;

        public boolean onCreate() {
            return true;
        }

        public Uri insert(Uri uri, ContentValues v) {
            // The row's file is filesDir/RELATIVE_PATH/DISPLAY_NAME, e.g. RELATIVE_PATH DCIM/App
            // and name edit1.jpg give filesDir/DCIM/App/edit1.jpg.
            file = new File(getContext().getFilesDir(), v.getAsString(MediaColumns.RELATIVE_PATH) + "/" + v.getAsString(MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            // Every insert answers row id 1 and replaces the previous file.
            Uri row = ContentUris.withAppendedId(uri, 1);
            // opened for "w"; a ParcelFileDescriptor would need --add-opens java.base/java.io
            try {
                // Registering the stream makes openOutputStream on the row URI write straight into
                // the file.
                shadowOf(getContext().getContentResolver()).registerOutputStream(row, new FileOutputStream(file));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return row;
        }

        public Cursor query(Uri uri, String[] cols, String s, String[] a, String o) {
            // The row has one value, so the caller must ask for exactly one column, which receives
            // the file path.
            MatrixCursor c = new MatrixCursor(cols);
            c.addRow(new Object[]{file.getPath()});
            return c;
        }

        /**
         * No MIME type is reported, and delete and update below change no rows.
         */
        public String getType(Uri uri) {
            return null;
        }

        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }
}
