package com.yy.mobile.plugin.homeapi.lifecycle;

import android.support.annotation.Nullable;

/**
 * A lifecycle that SequenceLifecycleManager creates and releases in sequence within its group.
 */
public interface SequenceLifecycle {

    /**
     * Called when the manager adds this lifecycle, with the data given to addObserver.
     */
    void onLifecycleCreated(@Nullable Object data);

    /**
     * Called when a newer lifecycle replaces this one, or when it is removed.
     */
    void onLifecycleRelease();
}
