/*
 * Checks that a PagerFragment, once its activity is recreated, links the status child restored
 * under STATUS_TAG back to its own reloadData. Page counts reloadData calls in the static reloads
 * field, and Status only records the listener it is given. recreatedChild builds the page and its
 * child, recreates the activity and returns the new child, so each test only triggers a click and
 * checks the count.
 */
package com.yy.mobile.plugin.homepage.ui.widget.pager;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.common.IStatusFragment;
import com.yy.mobile.ui.common.NoMobileLiveFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PagerFragmentTest {
    /**
     * Container id shared by Page's view and the child transaction; the recreated Page builds a
     * view with the same id, so the restored child finds its container again.
     */
    private static final int BOX = 0x7f0f0001;
    /**
     * Static because the framework creates the recreated Page itself, leaving the test no instance
     * field to read; setUp resets it so each test starts from zero.
     */
    static int reloads;

    public static class Page extends PagerFragment {
        @Override
        public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) {
            FrameLayout box = new FrameLayout(getContext());
            box.setId(BOX);
            return box;
        }

        @Override
        protected void reloadData() {
            reloads++;
        }
    }

    public static class Status extends Fragment implements IStatusFragment {
        View.OnClickListener listener;

        @Override
        public void setListener(View.OnClickListener l) {
            listener = l;
        }
    }

    private final ActivityController<FragmentActivity> ac = Robolectric.buildActivity(FragmentActivity.class);

    @Before
    public void setUp() {
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        reloads = 0;
        ac.setup();
    }

    private Fragment recreatedChild(Fragment child) {
        Page p = new Page();
        ac.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, p, "page").commitNow();
        p.getChildFragmentManager().beginTransaction().add(BOX, child, "STATUS_TAG").commitNow();
        ac.recreate();
        Fragment page = ac.get().getSupportFragmentManager().findFragmentByTag("page");
        // Both assertNotSame checks prove the framework rebuilt the page and the child, so any
        // wiring seen afterwards must come from restore, not from the first instances.
        assertNotSame(p, page);
        Fragment restored = page.getChildFragmentManager().findFragmentByTag("STATUS_TAG");
        assertNotSame(child, restored);
        return restored;
    }

    @Test
    public void restoredStatusChildReloadsPage() {
        // A click on NoMobileLiveFragment's root must reach reloadData; no network is set here, so
        // this relies on Robolectric's default active network counting as connected.
        recreatedChild(NoMobileLiveFragment.newInstance()).getView().performClick();
        assertEquals(1, reloads);
    }

    @Test
    public void otherStatusChildGetsLoadListener() {
        // Status is no known fragment type, only an IStatusFragment, so the page must hand it a
        // listener through setListener; calling it with a null view must reload once.
        Status s = (Status) recreatedChild(new Status());
        s.listener.onClick(null);
        assertEquals(1, reloads);
    }
}
