// Stand-in for the outside analytics SDK (hiidostatis): only the device id that the code asks for.
package com.yy.hiidostatis.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Gives a device id (hdid) made once and kept in the app's own preferences, so it stays the same
 * for the install.
 */
public class HiidoSDK {

    private static final HiidoSDK INSTANCE = new HiidoSDK();
    private static final String PREFS = "hiido_sdk";
    private static final String KEY_HDID = "hdid";

    public static HiidoSDK instance() {
        return INSTANCE;
    }

    public synchronized String getHdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String hdid = prefs.getString(KEY_HDID, null);
        if (hdid == null) {
            hdid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_HDID, hdid).apply();
        }
        return hdid;
    }
}
