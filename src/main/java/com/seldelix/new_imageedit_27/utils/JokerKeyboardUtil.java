/*
 * Stops an EditText from raising the soft keyboard when it gets focus, while its cursor keeps
 * working, and can also ask the input method to show the keyboard for a field.
 */
package com.seldelix.new_imageedit_27.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/** 禁止edditext 弹出软键盘，光标依然正常显示。*/

public class JokerKeyboardUtil {
    /**
     * 设置禁止弹出输入法
     *
     * @param editText EditText输入框
     */
    public static void hideSoftInput(EditText editText) {

        // On API 16 and up the method tried is setShowSoftInputOnFocus, on 14–15
        // setSoftInputShownOnFocus, and below 14 none.
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        // With no method to call, the field is switched to TYPE_NULL input instead.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds only public methods; a missing one throws NoSuchMethodException,
                // which lands in the catch and falls back to TYPE_NULL.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /*弹出软键盘*/
    public static void showSoftInput(EditText et){
        // The service is looked up from the EditText's own context, so no separate Context is
        // needed.
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, 0);
    }
}
