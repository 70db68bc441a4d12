package com.yy.mobile.plugin.homepage.ui;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Base of the home pages. The reload listeners handed to the status pages are created with the
 * fragment, so a recreated fragment has them again; each asks the page to load its data again
 * through {@link #reloadData()}.
 */
public class BaseHomePageLinkFragment extends Fragment {

    private final View.OnClickListener mLoadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            reloadData();
        }
    };

    private final View.OnClickListener mNoMobileLiveDataListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            reloadData();
        }
    };

    /**
     * For a status page (loading, error) shown by this page.
     */
    public View.OnClickListener getLoadListener() {
        return mLoadListener;
    }

    /**
     * For the no-data page shown by this page.
     */
    public View.OnClickListener getNoMobileLiveDataListener() {
        return mNoMobileLiveDataListener;
    }

    /**
     * Loads the page's data again; pages that load data override it. Does nothing here.
     */
    protected void reloadData() {
    }
}
