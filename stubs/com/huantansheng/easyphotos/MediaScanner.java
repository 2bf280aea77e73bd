// Stand-in for EasyPhotos' MediaScanner (com.huantansheng.easyphotos, a library not served here):
// hands a saved file to the system media scanner.
package com.huantansheng.easyphotos;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public class MediaScanner {
    public static void scanFile(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
