package com.yy.mobile.guid;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.mobile.config.BasicConfig;

import java.util.UUID;

/**
 * Gives this install's device id: made once and kept in the app's preferences.
 * Needs BasicConfig to hold the app context.
 */
public class GuidFactory {

    private static final GuidFactory INSTANCE = new GuidFactory();
    private static final String PREFS = "guid";
    private static final String KEY_GUID = "guid";

    private String mGuid;

    public static GuidFactory getInstance() {
        return INSTANCE;
    }

    public synchronized String getGuid() {
        if (mGuid == null) {
            SharedPreferences prefs = BasicConfig.getInstance().getAppContext()
                    .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            mGuid = prefs.getString(KEY_GUID, null);
            if (mGuid == null) {
                mGuid = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_GUID, mGuid).apply();
            }
        }
        return mGuid;
    }
}
