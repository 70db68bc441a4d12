package com.yy.mobile.config;

import android.content.Context;

/**
 * Holds the app context that the host sets when it loads the plugin.
 */
public class BasicConfig {

    private static final BasicConfig INSTANCE = new BasicConfig();

    private Context mContext;

    public static BasicConfig getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return mContext;
    }

    /**
     * Keeps the application context of the given context.
     */
    public void setAppContext(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
    }
}
