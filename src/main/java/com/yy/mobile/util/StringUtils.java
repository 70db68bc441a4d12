package com.yy.mobile.util;

/**
 * Text helpers.
 */
public class StringUtils {

    /**
     * The number the text holds, or 0 for null or a text that is not a long.
     */
    public static long safeParseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
