/*
 * Bundles a context and a multi-line callback into a request action typed to IMultiLineView; both
 * are set once in the constructor and only read back through the two getters.
 */
package com.yy.mobile.plugin.homeapi;

import android.content.Context;
import android.support.annotation.NonNull;

import com.yy.mobile.model.ReqAction;
import com.yy.mobile.ui.home.IMultiLineCallback;
import com.yy.mobile.ui.home.IMultiLineView;

public class MultiLineAction implements ReqAction<IMultiLineView> {
    private IMultiLineCallback mIMultiLineCallback;
    private Context mContext;

    public MultiLineAction(@NonNull Context context, @NonNull IMultiLineCallback iMultiLineCallback) {
        mContext = context;
        mIMultiLineCallback = iMultiLineCallback;
    }

    public IMultiLineCallback getMultiLineCallback() {
        return mIMultiLineCallback;
    }

    public Context getContext() {
        return mContext;
    }
}
