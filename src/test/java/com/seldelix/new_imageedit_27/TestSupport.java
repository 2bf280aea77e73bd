package com.seldelix.new_imageedit_27;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import example.files.FilesServer;

/**
 * Shared test steps: the data server stand-in, waiting on background work, storage permission,
 * test pictures and the picture picker's answer.
 */
public final class TestSupport {
    private static FilesServer server;

    /** Starts the data server stand-in once and points the JVM's HTTP proxy at it. */
    public static void startServer() throws java.io.IOException {
        if (server == null) {
            server = FilesServer.start(0);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Writes a w x h PNG into the app's cache and returns its path. */
    public static String png(String name, int w, int h) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /**
     * Taps the view that opens the picture picker, checks the picker starts, answers it with the
     * given files and returns the intent the app then starts.
     */
    public static Intent pick(Activity host, View tapped, String... paths) {
        // The picker drops a tap within 600 ms of its last one; the test clock starts at 100 ms.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } while (DoubleUtils.isFastDoubleClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapped.performClick();
        if (!PictureSelectorSupporterActivity.class.getName().equals(
                shadowOf(host).getNextStartedActivity().getComponent().getClassName())) {
            throw new AssertionError("the picture picker did not start");
        }
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            list.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(list);
        return shadowOf(host).getNextStartedActivity();
    }
}
