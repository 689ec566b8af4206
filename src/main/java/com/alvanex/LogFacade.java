/*
 * Static entry points that drop messages below a process-wide priority threshold and forward the
 * rest to the FileLogger singleton, which applies its own checks; the first forwarded call creates
 * that singleton.
 */
package com.alvanex;

import android.util.Log;

public class LogFacade {

    /**
     * The VERBOSE default passes everything; after setLevel(Log.WARN) (5), verbose, debug and info
     * calls are dropped before even reaching logcat.
     */
    private static int level = Log.VERBOSE;

    public static void setLevel(int level) {
        LogFacade.level = level;

    }

    public static void verbose(String tag, String msg) {
        if (Log.VERBOSE >= level) {
            FileLogger.getInstance().verbose(tag, msg);
        }
    }

    /**
     * Forwards only tag and msg at error priority, through the same path as error().
     */
    public static void errorWithCause(String tag, String msg, Exception cause) {
        if (Log.ERROR >= level) {
            FileLogger.getInstance().error(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (Log.DEBUG >= level) {
            FileLogger.getInstance().debug(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (Log.INFO >= level) {
            FileLogger.getInstance().info(tag, msg);
        }
    }


    public static void warn(String tag, String msg) {
        if (Log.WARN >= level) {
            FileLogger.getInstance().warn(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (Log.ERROR >= level) {
            FileLogger.getInstance().error(tag, msg);
        }
    }
}
