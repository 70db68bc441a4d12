package com.yy.mobile.plugin.homepage;

import com.mobile.plugin.homepage.livedata.GsonParser;
import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.plugin.homepage.core.live.LiveCore.HomepageLiveCoreImpl;
import com.yy.mobile.plugin.homepage.core.live.LiveCore.IHomepageLiveCore;

/**
 * The home-page plugin's entry. The host calls start() once when it loads the plugin, after it has
 * set BasicConfig's app context and the Spdt flavour.
 */
public class HomePagePlugin {

    /**
     * Registers a fresh live core with DartsApi, so IHomePageDartsApi.getCore(IHomepageLiveCore.class)
     * finds it, and warms the JSON adapters. A second call starts over with an empty core.
     */
    public void start() {
        DartsApi.registerDarts(IHomepageLiveCore.class, new HomepageLiveCoreImpl());
        GsonParser.init();
    }
}
