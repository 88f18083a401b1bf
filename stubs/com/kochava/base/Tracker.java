// Stand-in for Kochava's tracker SDK (not served here). It keeps what it is given and does
// nothing more.
package com.kochava.base;

import android.content.Context;

public final class Tracker {
    private static Configuration configuration;

    private Tracker() {}

    public static void configure(Configuration configuration) {
        Tracker.configuration = configuration;
    }

    public static void getInstallReferrer() {}

    public static final class Configuration {
        private final Context context;
        private String appGuid;
        private int logLevel;

        public Configuration(Context context) {
            this.context = context;
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        public Configuration setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }
    }
}
