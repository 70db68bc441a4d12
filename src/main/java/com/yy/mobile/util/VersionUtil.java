package com.yy.mobile.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yy.mobile.util.log.MLog;

/**
 * Reads the app's own version.
 */
public class VersionUtil {

    private static final String TAG = "VersionUtil";
    private static final String SNAPSHOT = "-SNAPSHOT";

    /**
     * The version name of the context's package, as its manifest gives it; "" when it has none.
     */
    public static Ver getLocalVer(Context context) {
        String name = null;
        try {
            name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            MLog.error(TAG, "getLocalVer error", e);
        }
        return new Ver(name == null ? "" : name);
    }

    /**
     * A version name such as "7.42.0" or "7.42.0-SNAPSHOT".
     */
    public static class Ver {

        private final String mVersionName;

        Ver(String versionName) {
            mVersionName = versionName;
        }

        /**
         * The version name as the manifest gives it.
         */
        public String getVersionName() {
            return mVersionName;
        }

        /**
         * The version name without a trailing "-SNAPSHOT".
         */
        public String getVersionNameWithoutSnapshot() {
            return mVersionName.endsWith(SNAPSHOT)
                    ? mVersionName.substring(0, mVersionName.length() - SNAPSHOT.length())
                    : mVersionName;
        }
    }
}
