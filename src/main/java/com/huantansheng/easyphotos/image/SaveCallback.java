/*
 * Reports an image save's result: saved file, I/O error, or failure without an exception.
 */
package com.huantansheng.easyphotos.image;

import java.io.File;
import java.io.IOException;

public interface SaveCallback {
    void onSuccess(File file);
    void onError(IOException e);
    void onFailed();
}
