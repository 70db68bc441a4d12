/*
 * Checks that NoMobileLiveFragment shows icon_no_mobilelive_data and that a click on its root
 * reaches the listener only while the active network is connected, showing the offline toast
 * otherwise. setUp adds a fresh fragment with a counting listener to a new activity, and network
 * sets or clears the active network before each click.
 */
package com.yy.mobile.ui.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.sdkwrapper.R;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoMobileLiveFragmentTest {
    private NoMobileLiveFragment f;
    private ConnectivityManager cm;
    /**
     * JUnit makes a new test instance for each test, so this count starts at zero every time.
     */
    private final AtomicInteger clicks = new AtomicInteger();

    @Before
    public void setUp() {
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        f = NoMobileLiveFragment.newInstance();
        f.setListener(v -> clicks.incrementAndGet());
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f, "s").commitNow();
    }

    /**
     * A null state clears the active network; any other state is reported as a Wi-Fi network in
     * that state.
     */
    private void network(NetworkInfo.State state) {
        shadowOf(cm).setActiveNetworkInfo(state == null ? null : ShadowNetworkInfo.newInstance(
                null, ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    @Test
    public void iconAndClickOnline() {
        ImageView iv = f.getView().findViewById(R.id.no_data_icon);
        assertEquals(R.drawable.icon_no_mobilelive_data, shadowOf(iv.getDrawable()).getCreatedFromResId());
        network(NetworkInfo.State.CONNECTED);
        f.getView().performClick();
        assertEquals(1, clicks.get());
        // An online click shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void clickOfflineOnlyToasts() {
        network(null);
        f.getView().performClick();
        // CONNECTING is treated like no network: both clicks only toast, so only a CONNECTED state
        // lets a click through.
        network(NetworkInfo.State.CONNECTING);
        f.getView().performClick();
        assertEquals(0, clicks.get());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("网络不给力，请检查网络设置", ShadowToast.getTextOfLatestToast());
    }
}
