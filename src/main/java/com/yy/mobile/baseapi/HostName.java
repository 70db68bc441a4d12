package com.yy.mobile.baseapi;

import android.content.Context;

import com.yy.mobile.config.BasicConfig;

/**
 * The name of the app that hosts the plugin.
 */
public class HostName {

    /**
     * The app's label. Needs BasicConfig to hold the app context.
     */
    public static String getAppName() {
        Context context = BasicConfig.getInstance().getAppContext();
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }
}
