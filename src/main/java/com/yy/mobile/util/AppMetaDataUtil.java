package com.yy.mobile.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.yy.mobile.util.log.MLog;

/**
 * Reads values from the application's meta-data in its manifest.
 */
public class AppMetaDataUtil {

    private static final String TAG = "AppMetaDataUtil";

    /**
     * Name of the application meta-data entry that holds the channel.
     */
    public static final String CHANNEL_KEY = "CHANNEL";

    /**
     * The channel the app was packed for (meta-data {@link #CHANNEL_KEY}); "" when it has none.
     */
    public static String getChannelID(Context context) {
        Object channel = null;
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            channel = metaData == null ? null : metaData.get(CHANNEL_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            MLog.error(TAG, "getChannelID error", e);
        }
        return channel == null ? "" : String.valueOf(channel);
    }
}
