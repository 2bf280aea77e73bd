package com.seldelix.new_imageedit_27.utils;

/**
 * Time helpers for file names.
 */
public class VTBTimeUtils {
    /**
     * The current time in milliseconds, used to give each saved picture its own name.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
