package com.yy.mobile.baseapi;

import com.yy.mobile.config.BasicConfig;

/**
 * The id of the app on the platform.
 */
public class AppidPlatform {

    /**
     * The app's package name. Needs BasicConfig to hold the app context.
     */
    public static String getAppId() {
        return BasicConfig.getInstance().getAppContext().getPackageName();
    }
}
