/*
 * Static helpers for bitmaps taken from views or read from photo files: measuring an image without
 * loading its pixels, checking its EXIF rotation, freeing bitmaps, and writing a bitmap as a PNG.
 * saveBitmap is the entry point for saving and runs on a new background thread. On API levels
 * above P it hands off to saveToMediaStore, which inserts a MediaStore row and writes through the
 * content resolver; older levels write a file directly into the given folder. Results reach the
 * SaveCallback through the activity's runOnUiThread, so callback code runs on the main thread.
 */
package com.huantansheng.easyphotos.image;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import com.huantansheng.easyphotos.MediaScanner;
import com.huantansheng.easyphotos.utils.uri.MediaPathResolver;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {
    /**
     * Draws the view's current content into a new ARGB_8888 bitmap of its laid-out size, so the
     * view must already be laid out; Bitmap.createBitmap throws for a zero width or height.
     */
    public static Bitmap captureView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /**
     * Reads only the file header: with inJustDecodeBounds set, decodeFile allocates no pixels and
     * leaves the size in the options, which is then copied into the photo. If the file cannot be
     * decoded, the size fields are -1 and are copied as such.
     */
    public static void readImageSize(Photo item) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, o);
        item.width = o.outWidth;
        item.height = o.outHeight;
    }

    /**
     * Null and already recycled bitmaps are skipped, so a second call on the same bitmap does
     * nothing more; System.gc runs in every case and only asks the runtime to collect.
     */
    public static void recycleBitmap(Bitmap b) {
        if (null != b) {
            if (!b.isRecycled()) {
                b.recycle();
            }
        }
        System.gc();
    }

    public static void recycleBitmaps(Bitmap... bs) {
        for (Bitmap b : bs) {
            recycleBitmap(b);
        }
    }

    /**
     * The orientation tag falls back to ORIENTATION_NORMAL when absent. Only the 90 and 270 degree
     * rotations, where stored width and height are swapped on display, give true; any other value
     * gives false.
     */
    public static Boolean isRotatedImage(Photo photo) throws IOException {
        ExifInterface exifInterface = new ExifInterface(photo.path);
        int rotateType = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        if (rotateType == ExifInterface.ORIENTATION_ROTATE_90 || rotateType == ExifInterface.ORIENTATION_ROTATE_270) {
            return true;
        }

        return false;
    }

    /**
     * Save path for API levels above P: inserts a PNG row into MediaStore and streams the bitmap
     * into it. The display name is fileName, then the millisecond clock, then ".png".
     */
    private static void saveToMediaStore(Activity activity, String savePath, String fileName, Bitmap bitmap, boolean needScanner, SaveCallback callback) {
        String imageName = fileName + System.currentTimeMillis() + ".png";

        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        int subFolder = savePath.lastIndexOf("/");
        // a trailing slash is skipped so that the last folder name is used
        if(subFolder > 0 && subFolder == savePath.length() - 1) {
            subFolder = savePath.substring(0, subFolder - 1).lastIndexOf("/");
        }
        // The row goes under DCIM in the last folder of savePath: "/sdcard/Pictures/Stickers"
        // gives "DCIM/Stickers", "/x/Stickers/" gives "DCIM/Stickers/", and a path with no slash
        // is used whole.
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "DCIM/" + savePath.substring(subFolder + 1));

        ContentResolver resolver = activity.getContentResolver();
        Uri uri;

        // The external volume is used only while external storage is mounted; otherwise the row
        // goes into the internal images collection.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            uri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), values);
        } else {
            uri = resolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
        }

        // A null Uri means no row was created and nothing was written, so the save is reported as
        // failed and the method stops.
        if(uri == null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed();
                }
            });
            return;
        }

        try {
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

                if(outputStream != null) {
                    outputStream.flush();
                }
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The callback takes a File, so the content Uri is turned back into a path on
                    // the UI thread; a null path is reported through onFailed.
                    String path = MediaPathResolver.getPathFromUri(activity, uri);
                    if(path == null) {
                        callback.onFailed();
                    } else {
                        callback.onSuccess(new File(path));
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onError(e);
                }
            });
        }
    }

    /**
     *  Bitmap保存成png格式图片
     */
    public static void saveBitmap(final Activity activity, final String desFileDir, final String desFileName
            , final Bitmap bitmap, final boolean bNeedScaner, final SaveCallback callback) {
        // Compression and disk I/O run on a new thread per call, so this returns at once and
        // results arrive only through callback.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Above API 28 the image goes through MediaStore; older levels write a File into
                // desFileDir directly.
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    saveToMediaStore(activity, desFileDir, desFileName, bitmap, bNeedScaner, callback);
                } else {
                    File defaultFolder = new File(desFileDir);
                    if (!(defaultFolder.exists() && defaultFolder.isDirectory())) {
                        // 1. 尝试创建目录， 包括目录不存在和存在但不是目录两种情况
                        if(!defaultFolder.mkdirs()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailed();
                                }
                            });
                            return;
                        }
                    }
                    try {
                        // createTempFile puts a generated string between desFileName and ".png",
                        // so repeated saves with one name make distinct files; it throws
                        // IllegalArgumentException for a prefix shorter than three characters.
                        final File desFile = File.createTempFile(desFileName, ".png", defaultFolder);
                        try (FileOutputStream out = new FileOutputStream(desFile)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.flush();
                        }
                        // Only this file path can pass the new file to MediaScanner, and only when
                        // bNeedScaner is set.
                        if(bNeedScaner) {
                            MediaScanner.scanFile(activity, desFile);
                        }

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(desFile);
                            }
                        });
                    } catch (IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(e);
                            }
                        });
                    }
                }
            }
        }).start();
    }
}
