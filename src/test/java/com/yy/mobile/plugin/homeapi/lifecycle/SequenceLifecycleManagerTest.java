/*
 * Drives the SequenceLifecycleManager singleton on the Robolectric main thread and records each
 * created callback as name+data and each release as name-. The expected log shows that adding
 * under an existing key releases the previous observer, while re-adding the same observer under
 * that key is ignored. Calls made off the main thread fail with a message and leave the log
 * untouched.
 */
package com.yy.mobile.plugin.homeapi.lifecycle;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SequenceLifecycleManagerTest {
    private final List<String> log = new ArrayList<>();

    /**
     * Records callbacks into the enclosing test's log.
     */
    private class L implements SequenceLifecycle {
        final String n;
        L(String n) { this.n = n; }
        public void onLifecycleCreated(Object d) { log.add(n + "+" + d); }
        public void onLifecycleRelease() { log.add(n + "-"); }
    }

    /**
     * A separate subclass, so that e has a different class from the other observers.
     */
    private class M extends L {
        M(String n) { super(n); }
    }

    /**
     * Runs r on a new thread and returns the message of what it threw, or null if it finished
     * normally; join comes before get so the outcome is settled.
     */
    private static String offMain(Runnable r) throws Exception {
        FutureTask<Void> f = new FutureTask<>(r, null);
        Thread t = new Thread(f);
        t.start();
        t.join();
        try {
            f.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause().getMessage();
        }
    }

    @Test
    public void addReplaceReleaseByKeyOnMainThreadOnly() throws Exception {
        SequenceLifecycleManager m = SequenceLifecycleManager.INSTANCE;
        L a = new L("a"), b = new L("b"), c = new L("c"), d = new L("d"), e = new M("e");
        m.addObserver(a, 1, "k");
        m.addObserver(b, 2, "k");
        m.addObserver(b, 3, "k");
        m.addObserver(c, 4);
        m.addObserver(d);
        m.addObserver(e);
        m.removeObserver(d);
        m.removeObserver(b, "k");
        // b's second add, with 3, produced nothing. Adding d released c although neither had a
        // key, while adding e, an M, released nothing.
        assertEquals(Arrays.asList("a+1", "a-", "b+2", "c+4", "c-", "d+null", "e+null", "d-", "b-"), log);

        assertEquals("should run on main thread", offMain(() -> m.addObserver(a, 5, "k")));
        assertEquals("should run on main thread", offMain(() -> m.removeObserver(e)));
        // Both rejected calls left the nine entries as they were.
        assertEquals(9, log.size());
    }
}
