// Stand-in for OneSignal's push SDK (not served here). It keeps what it is given and does nothing
// more.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    private static LOG_LEVEL logLevel;
    private static LOG_LEVEL visualLogLevel;
    private static Context context;
    private static String appId;

    private OneSignal() {}

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
        OneSignal.logLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
    }

    public static void initWithContext(Context context) {
        OneSignal.context = context.getApplicationContext();
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
