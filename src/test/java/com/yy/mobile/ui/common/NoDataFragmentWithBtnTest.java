/*
 * Checks NoDataFragmentWithBtn: the tip, icon and button from newInstance and setBtnContent, the
 * network gate on clicks of the whole view, and the fallback text and icon. Fragments are added
 * with commitNow so their views exist when the assertions run. assertShows reads a fragment by tag
 * and compares its text and the resource id its icon drawable came from.
 */
package com.yy.mobile.ui.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.sdkwrapper.R;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoDataFragmentWithBtnTest {
    private final ActivityController<FragmentActivity> ac = Robolectric.buildActivity(FragmentActivity.class);

    @Before
    public void setUp() {
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        ac.setup();
    }

    private void add(Fragment f, String tag) {
        ac.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f, tag).commitNow();
    }

    /**
     * Looks up by tag rather than holding a reference, because after ac.recreate the fragment
     * under a tag is a new instance.
     */
    private void assertShows(String tag, String text, int icon) {
        Fragment f = ac.get().getSupportFragmentManager().findFragmentByTag(tag);
        assertEquals(text, ((TextView) f.getView().findViewById(R.id.no_data_text)).getText().toString());
        ImageView iv = f.getView().findViewById(R.id.no_data_icon);
        assertEquals(icon, shadowOf(iv.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tipIconAndButton() {
        NoDataFragmentWithBtn f = NoDataFragmentWithBtn.newInstance(R.drawable.icon_no_mobilelive_data, "tip");
        AtomicInteger clicks = new AtomicInteger();
        // Called before add, so the fragment must keep the text and listener until its view is
        // built.
        f.setBtnContent("Retry", v -> clicks.incrementAndGet());
        add(f, "a");
        assertShows("a", "tip", R.drawable.icon_no_mobilelive_data);
        TextView btn = f.getView().findViewById(R.id.no_data_btn);
        assertEquals("Retry", btn.getText().toString());
        assertTrue(btn.performClick());
        assertEquals(1, clicks.get());
    }

    @Test
    public void pageClickGoesToParentListenerOnlyWhenOnline() {
        NoDataFragmentWithBtn f = NoDataFragmentWithBtn.newInstance(0, "tip");
        AtomicInteger loads = new AtomicInteger();
        f.setListener(v -> loads.incrementAndGet());
        add(f, "p");
        ConnectivityManager cm = (ConnectivityManager) ac.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: the click is still handled (performClick returns true), but the
        // listener is not called and only the offline toast appears.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertTrue(f.getView().performClick());
        assertEquals(0, loads.get());
        assertEquals("网络不给力，请检查网络设置", ShadowToast.getTextOfLatestToast());
        // With a connected Wi-Fi network the same click reaches the listener, and the toast count
        // stays at 1, so an online click shows no toast.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        f.getView().performClick();
        assertEquals(1, loads.get());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void defaultsAndRecreation() {
        // An icon of 0 and empty text must fall back to icon_neirongkong and the default text,
        // while "set" keeps its own values.
        add(NoDataFragmentWithBtn.newInstance(0, ""), "blank");
        add(NoDataFragmentWithBtn.newInstance(R.drawable.icon_no_mobilelive_data, "tip"), "set");
        // Two passes check each fragment before and after a recreate, so icon and text must
        // survive through the fragment's saved arguments or state.
        for (int i = 0; i < 2; i++) {
            assertShows("blank", "暂无数据", R.drawable.icon_neirongkong);
            assertShows("set", "tip", R.drawable.icon_no_mobilelive_data);
            ac.recreate();
        }
    }
}
