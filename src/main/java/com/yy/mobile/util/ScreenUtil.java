package com.yy.mobile.util;

import android.util.DisplayMetrics;

import com.yy.mobile.config.BasicConfig;

/**
 * Screen sizes from the display metrics of the app context that the host set in BasicConfig.
 */
public class ScreenUtil {

    private static final ScreenUtil INSTANCE = new ScreenUtil();

    public static ScreenUtil getInstance() {
        return INSTANCE;
    }

    public int getWidthPixels() {
        return metrics().widthPixels;
    }

    /**
     * Dips to pixels, rounded: 5dp at density 2 gives 10.
     */
    public int dip2px(float dipValue) {
        return (int) (dipValue * metrics().density + 0.5f);
    }

    private DisplayMetrics metrics() {
        return BasicConfig.getInstance().getAppContext().getResources().getDisplayMetrics();
    }
}
