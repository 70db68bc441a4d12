/*
 * Keeps, per string key, a list of weakly held SequenceLifecycle sources, so that adding a source
 * releases the older sources in that group. addObserver walks the key's list from the end, calls
 * onLifecycleRelease on each live source that is not the one being added, and drops it. If the
 * same source is already present it stops there; otherwise it wraps the source with its data,
 * calls onLifecycleCreated and appends it. removeObserver releases and drops one matching source.
 * Every public method is synchronized and throws unless called on the main thread.
 */
package com.yy.mobile.plugin.homeapi.lifecycle;

import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.yy.mobile.util.log.MLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按key分组管理 lifecycle，同一key下新增时会释放之前的lifecycle，只保留最新的
 */
public enum SequenceLifecycleManager {

    INSTANCE;

    private static final String TAG = "SequenceLifecycleManage";

    /**
     * Key to its group; each list is a plain ArrayList and is read and changed only inside the
     * synchronized methods.
     */
    private Map<String, List<Lifecycle>> sequenceLifecycleMap = new ConcurrentHashMap<>();

    public synchronized void addObserver(@NonNull SequenceLifecycle sequenceLifecycle) {
        addObserver(sequenceLifecycle, null);
    }

    public synchronized <T> void addObserver(@NonNull SequenceLifecycle sequenceLifecycle, @Nullable T t) {
        // The default key is the source class's hash code as a string, so two instances of the
        // same class share one group and adding the second releases the first.
        addObserver(sequenceLifecycle, t, String.valueOf(sequenceLifecycle.getClass().hashCode()));
    }

    /**
     * 通过key对lifecycle进行分组管理
     * @param key key需要管理同一类的数据
     */
    public synchronized <T> void addObserver(@NonNull SequenceLifecycle sequenceLifecycle, @Nullable T t, @NonNull String key) {
        if(!isMainThread()) {
            throw new RuntimeException("should run on main thread");
        }

        boolean isSourceExist = false;
        List<Lifecycle> sequenceLifecycles = sequenceLifecycleMap.get(key);
        if(sequenceLifecycles != null) {
            // Walking from the end keeps remove(i) from shifting entries not yet visited; entries
            // whose source has been garbage-collected are dropped without any release callback.
            for (int i = sequenceLifecycles.size() - 1; i > -1; i--) {
                Lifecycle dependentLifecycle = sequenceLifecycles.get(i);
                if(dependentLifecycle.getSource() != null) {
                    // Re-adding a source that is already present breaks out early, leaving it and
                    // any lower-index entries in place, and fires no created callback.
                    if(dependentLifecycle.getSource() == sequenceLifecycle) {
                        isSourceExist = true;
                        break;
                    }
                    dependentLifecycle.getSource().onLifecycleRelease();
                    MLog.info(TAG, "life recycle release");
                }
                sequenceLifecycles.remove(i);
            }

        } else {
            sequenceLifecycles = new ArrayList<>();
            sequenceLifecycleMap.put(key, sequenceLifecycles);
        }
        if(!isSourceExist) {
            Lifecycle lifecycle = new Lifecycle<>(sequenceLifecycle, t);
            lifecycle.getSource().onLifecycleCreated(lifecycle.getData());
            MLog.info(TAG, "life recycle created");
            sequenceLifecycles.add(lifecycle);
        }
    }

    /**
     * @param sequenceLifecycle 移除sequenceLifecycle
     */
    public synchronized void removeObserver(@NonNull SequenceLifecycle sequenceLifecycle) {
        removeObserver(sequenceLifecycle, String.valueOf(sequenceLifecycle.getClass().hashCode()));
    }

    /**
     * @param sequenceLifecycle 移除sequenceLifecycle
     * @param key 移除sequenceLifecycle对应的key
     */
    public synchronized void removeObserver(@NonNull SequenceLifecycle sequenceLifecycle, @NonNull String key) {
        if(!isMainThread()) {
            throw new RuntimeException("should run on main thread");
        }
        List<Lifecycle> sequenceLifecycles = sequenceLifecycleMap.get(key);
        if (sequenceLifecycles != null) {
            // Only the matching entry is released; collected entries met before the match are
            // dropped, and other live sources stay in the group.
            for (int i = sequenceLifecycles.size() - 1; i > -1; i--) {
                Lifecycle dependentLifecycle = sequenceLifecycles.get(i);
                if(dependentLifecycle.getSource() == sequenceLifecycle) {
                    MLog.info(TAG, "life recycle release");
                    dependentLifecycle.getSource().onLifecycleRelease();
                    sequenceLifecycles.remove(i);
                    break;
                }
                if(dependentLifecycle.getSource() == null) {
                    sequenceLifecycles.remove(i);
                }
            }
        }
    }


    /**
     * Holds the source through a WeakReference so the manager does not keep it alive; compareTo
     * orders newer entries first, and a null argument always compares as -1.
     */
    private class Lifecycle<T> implements Comparable<Lifecycle>{

        private WeakReference<SequenceLifecycle> source;
        private T data;
        private final long createdTime;

        Lifecycle(SequenceLifecycle source, T t) {
            this.source = new WeakReference<>(source);
            this.data = t;
            createdTime = System.currentTimeMillis();
        }

        @Override
        public int compareTo(@Nullable Lifecycle another) {
            if(another != null) {
                long time = getCreatedTime() - another.getCreatedTime();
                // Example: this created at 2000 and another at 1000 gives time 1000, so -1 and
                // this one sorts ahead.
                return time > 0 ? -1 : time < 0 ? 1 : 0;
            }
            return -1;
        }

        public T getData() {
            return data;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public SequenceLifecycle getSource() {
            return source.get();
        }

    }

    private boolean isMainThread() {
        // Looper.myLooper() is null on a thread without a looper, so such threads also count as
        // off the main thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
