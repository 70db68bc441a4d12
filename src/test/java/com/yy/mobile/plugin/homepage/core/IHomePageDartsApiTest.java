/*
 * Checks that IHomePageDartsApi.getCore answers null for a null class and for a type with nothing
 * behind it, and that once HomePagePlugin has started it returns a HomepageLiveCoreImpl for
 * IHomepageLiveCore.
 */
package com.yy.mobile.plugin.homepage.core;

import static org.junit.Assert.*;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.plugin.homepage.HomePagePlugin;
import com.yy.mobile.plugin.homepage.core.live.LiveCore.HomepageLiveCoreImpl;
import com.yy.mobile.plugin.homepage.core.live.LiveCore.IHomepageLiveCore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IHomePageDartsApiTest {
    @Test
    public void getCoreFindsOnlyTheRegisteredCore() {
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        assertNull(IHomePageDartsApi.getCore(null));
        assertNull(IHomePageDartsApi.getCore(Runnable.class));
        // Both null checks above run before any plugin start, so only start can make the live core
        // findable.
        new HomePagePlugin().start();
        assertTrue(IHomePageDartsApi.getCore(IHomepageLiveCore.class) instanceof HomepageLiveCoreImpl);
    }
}
