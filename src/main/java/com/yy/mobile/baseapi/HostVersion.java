package com.yy.mobile.baseapi;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.VersionUtil;

/**
 * The version of the app that hosts the plugin.
 */
public class HostVersion {

    /**
     * The app's version name as its manifest gives it; "" when it has none. Needs BasicConfig to
     * hold the app context.
     */
    public static String getHostVersion() {
        return VersionUtil.getLocalVer(BasicConfig.getInstance().getAppContext()).getVersionName();
    }
}
