package com.yy.mobile.util.log;

import android.util.Log;

/**
 * The app's log front: each call goes to android.util.Log when its level is not filtered out.
 */
public final class MLog {

    /**
     * Lowest level that is written, as an android.util.Log priority.
     */
    private static int sLogLevel = Log.INFO;

    private MLog() {
    }

    public static boolean isLogLevelAboveVerbose() {
        return sLogLevel > Log.VERBOSE;
    }

    public static boolean isLogLevelAboveDebug() {
        return sLogLevel > Log.DEBUG;
    }

    public static void verbose(String tag, String msg) {
        write(Log.VERBOSE, tag, msg, null);
    }

    public static void debug(String tag, String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void info(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void error(String tag, String msg) {
        write(Log.ERROR, tag, msg, null);
    }

    public static void error(String tag, String msg, Throwable t) {
        write(Log.ERROR, tag, msg, t);
    }

    private static void write(int level, String tag, String msg, Throwable t) {
        if (level < sLogLevel) {
            return;
        }
        Log.println(level, tag, t == null ? msg : msg + '\n' + Log.getStackTraceString(t));
    }
}
