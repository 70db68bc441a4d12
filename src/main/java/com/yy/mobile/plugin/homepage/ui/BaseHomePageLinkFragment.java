package com.yy.mobile.plugin.homepage.ui;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Base of the home pages. The reload listener handed to the status pages is created with the
 * fragment, so a recreated fragment has it again; it asks the page to load its data again through
 * {@link #reloadData()}.
 */
public class BaseHomePageLinkFragment extends Fragment {

    private final View.OnClickListener mLoadListener = new View.OnClickListener() {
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
     * For the no-data page shown by this page: the same reload listener.
     */
    public View.OnClickListener getNoMobileLiveDataListener() {
        return mLoadListener;
    }

    /**
     * Loads the page's data again; pages that load data override it. Does nothing here.
     */
    protected void reloadData() {
    }
}
