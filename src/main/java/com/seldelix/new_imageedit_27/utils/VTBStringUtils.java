/*
 * Groups small helpers for the editor screens: hiding the soft keyboard for an Activity, building
 * a map of permission names to user-facing prompt text, turning a picker result into a file path,
 * and recording a path in the history table through DatabaseManager.
 */
package com.seldelix.new_imageedit_27.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_imageedit_27.dao.DatabaseManager;
import com.seldelix.new_imageedit_27.entitys.HistoryEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe：字符串逻辑处理
 */
public class VTBStringUtils {

    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        if (inputMethodManager != null) {
            // The cast requires mContext to be an Activity; any other Context type throws
            // ClassCastException here.
            Activity activity = (Activity) mContext;
            // When no view in the Activity has focus there is no window token to use, so nothing
            // is hidden.
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context mContext){
        // A new map is built on each call, keyed by the full permission string; the two storage
        // permissions share the same prompt text.
        Map<String, String> permissions = new HashMap<>();
        permissions.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissions.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissions.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取定位\n\n\n");
        permissions.put("android.permission.CAMERA", "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return permissions;
    }

    /**
     * 根据 选择照片后，得到的信息获得实际路径 返回实际路径。
     */
    public static String getPictureSelectorPath(Context context, LocalMedia mLoaclMedia) {
        String path;
        // A content:// path is parsed as a URI and resolved to a file path through PictureFileUtils;
        // otherwise it is returned unchanged.
        if (PictureMimeType.isContent(mLoaclMedia.getPath())) {
            path = PictureFileUtils.getPath(context, Uri.parse(mLoaclMedia.getPath()));
        } else {
            path = mLoaclMedia.getPath();
        }
        return path;
    }

    // 执行数据库插入操作
    public static void insert(Context context , String path) {
        // Only the path is set on the new entity before it is inserted.
        HistoryEntity history = new HistoryEntity();
        history.setPath(path);
        // The insert goes through the DatabaseManager instance for this context and runs on the
        // caller's thread.
        DatabaseManager.getInstance(context).getHistoryDao().insert(history);
    }
}
