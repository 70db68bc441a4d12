package com.yy.mobile.baseapi;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.log.MLog;

/**
 * The version of the app that hosts the plugin.
 */
public class HostVersion {

    private static final String TAG = "HostVersion";

    /**
     * The app's version name as its manifest gives it; "" when it has none. Needs BasicConfig to
     * hold the app context.
     */
    public static String getHostVersion() {
        Context context = BasicConfig.getInstance().getAppContext();
        String name = null;
        try {
            name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            MLog.error(TAG, "getHostVersion error", e);
        }
        return name == null ? "" : name;
    }
}
