package com.yy.mobile.ui.common;

import android.view.View;

/**
 * A status page (empty, error …) shown in place of a page's content.
 */
public interface IStatusFragment {

    /**
     * The listener that a click on the status page asking for a reload is passed to.
     */
    void setListener(View.OnClickListener listener);
}
