package com.yy.mobile.util;

import java.util.Collection;

/**
 * Small null-safe checks used across the home page code.
 */
public final class FP {

    private FP() {
    }

    /**
     * True for a null or empty collection.
     */
    public static boolean empty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * True for a null or empty text.
     */
    public static boolean empty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
