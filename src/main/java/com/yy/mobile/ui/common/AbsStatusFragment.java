package com.yy.mobile.ui.common;

import android.support.v4.app.Fragment;
import android.view.View;

import com.yy.mobile.sdkwrapper.R;
import com.yy.mobile.ui.widget.toast.Toast;

/**
 * Base of the status pages. The listener is not saved with the fragment's state: after a
 * recreation the parent page sets it again.
 */
public abstract class AbsStatusFragment extends Fragment implements IStatusFragment {

    protected View.OnClickListener mLoadListener;

    @Override
    public void setListener(View.OnClickListener listener) {
        mLoadListener = listener;
    }

    /**
     * Tells the user there is no network.
     */
    protected void checkNetToast() {
        Toast.makeText(getActivity(), getString(R.string.str_network_not_capable),
                android.widget.Toast.LENGTH_SHORT).show();
    }
}
