/*
 * Downloads the resource named by the first execute argument into a new timestamped .jpg in the
 * application's external cache directory, then reports the saved file through Callback.
 * doInBackground does the copy on AsyncTask's worker thread. Success is handed to onPostExecute,
 * which calls onSuccess. On any exception, onFailure is called from the worker thread and null is
 * returned.
 */
package com.seldelix.new_imageedit_27.utils;

import android.os.AsyncTask;

import com.blankj.utilcode.util.CloseUtils;
import com.viterbi.common.base.VTBApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadImageTask extends AsyncTask<String, Void, File> {

    private Callback callback;

    public interface Callback {
        void onSuccess(File file);
        void onFailure(Exception e);
    }

    public DownloadImageTask(Callback callback) {
        this.callback = callback;
    }


    @Override
    protected File doInBackground(String... strings) {
        HttpURLConnection connection = null;
        InputStream input = null;
        FileOutputStream output = null;
        try {
            URL url = new URL(strings[0]);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            File storageDir = VTBApplication.getInstance().getExternalCacheDir();
            // The name includes the current time in milliseconds, so downloads started at
            // different times get different files.
            File file = new File(storageDir, "share_image_" + System.currentTimeMillis() + ".jpg");
            output = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int bytesRead = 0;
            // read returns -1 at end of stream; writing only bytesRead bytes means a final
            // 300-byte chunk does not also write 724 stale bytes from the 1024-byte buffer.
            while ((bytesRead = input.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
            output.close();
            input.close();
            return file;
        } catch (Exception e) {
            if (callback != null) {
                // This runs on the worker thread, not the main thread.
                callback.onFailure(e);
            }
            return null;
        } finally {
            // Released whether the copy finished or stopped part way.
            CloseUtils.closeIOQuietly(output, input);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(File file) {
        // A null file means failure was already reported, so no second callback fires.
        if (file != null && callback != null) {
            callback.onSuccess(file);
        }
    }
}
