/*
 * isNull is true for null or zero-length text; whitespace such as " " counts as present.
 */
package com.peldevik.newDays.util;

public class StringUtil {
    public static boolean isNull(String content) {
        if (content == null || content.isEmpty() || content.equals("")) {
            return true;
        } else {
            return false;
        }


    }
}
