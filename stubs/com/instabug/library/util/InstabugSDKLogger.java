/*
 * Stand-in for the part of the Instabug SDK that is not served: the SDK's logger; the tag is the
 * caller's class name.
 */
package com.instabug.library.util;

import android.util.Log;

public class InstabugSDKLogger {

    private static String tag(Object caller) {
        Class<?> type = caller instanceof Class ? (Class<?>) caller : caller.getClass();
        return "IB-" + type.getSimpleName();
    }

    public static void d(Object caller, String message) {
        Log.d(tag(caller), String.valueOf(message));
    }

    public static void e(Object caller, String message) {
        Log.e(tag(caller), String.valueOf(message));
    }

    public static void e(Object caller, String message, Throwable error) {
        Log.e(tag(caller), String.valueOf(message), error);
    }
}
