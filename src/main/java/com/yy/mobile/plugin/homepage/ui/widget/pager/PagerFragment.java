/*
 * Base page for the home pager. onPageChange is an empty hook that subclasses may override. After
 * state restore, onViewStateRestored finds the status child fragment saved under the tag
 * "STATUS_TAG" and gives it a listener again, because a fragment recreated from saved state comes
 * back without the listener set on the old instance.
 */
package com.yy.mobile.plugin.homepage.ui.widget.pager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.yy.mobile.plugin.homepage.ui.BaseHomePageLinkFragment;
import com.yy.mobile.ui.common.AbsStatusFragment;
import com.yy.mobile.ui.common.IStatusFragment;
import com.yy.mobile.ui.common.NoMobileLiveFragment;
import com.yy.mobile.util.log.MLog;

/**
 * page 的基类
 */
public class PagerFragment extends BaseHomePageLinkFragment {

    private static final String TAG = "PagerFragment";

    /**
     * Does nothing here; subclasses override it to react when the pager moves from oldPosition to
     * newPosition.
     */
    public void onPageChange(int oldPosition,int newPosition){

    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs only on recreation; on a first creation no restored status child exists to repair.
        if (savedInstanceState != null) {
            // NoMobileLiveFragment extends AbsStatusFragment, so its check must come first, or it
            // would take the AbsStatusFragment branch and get the load listener.
            Fragment fragment = getChildFragmentManager().findFragmentByTag("STATUS_TAG");
            // The no-data page gets the no-data listener; every other status page gets the load
            // listener.
            if (fragment instanceof NoMobileLiveFragment) {
                ((NoMobileLiveFragment) fragment).setListener(getNoMobileLiveDataListener());
            } else if (fragment instanceof AbsStatusFragment) {
                ((AbsStatusFragment) fragment).setListener(getLoadListener());
            } else if (fragment instanceof IStatusFragment) {
                // Builds the log call only when verbose logging is enabled.
                if(!MLog.isLogLevelAboveVerbose()) {
                    MLog.verbose(TAG, "jdoe, onViewStateRestored re-set listener");
                }
                ((IStatusFragment) fragment).setListener(getLoadListener());
            }
        }
    }
}
