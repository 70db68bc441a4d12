/*
 * Looks up a core implementation by interface class through DartsApi, returning null when the
 * class is null or nothing is found.
 */
package com.yy.mobile.plugin.homepage.core;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.util.log.MLog;

public class IHomePageDartsApi {

    public static <T> T getCore(Class<T> face) {
        if (face == null) {
            return null;
        }
        T core = DartsApi.getDartsNullable(face);
        // A miss is only logged, and null is still returned to the caller.
        if (core == null) {
            MLog.info("IHomePageDartsApi[getCore]", "getCore from old method --> core = " + face);
        }
        return core;
    }
}
