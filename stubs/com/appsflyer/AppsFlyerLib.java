// Stand-in for AppsFlyer's attribution SDK (not used here: the real one calls AppsFlyer's servers).
// init keeps the key and the listener; start answers as an attribution service that cannot be
// reached does: with onConversionDataFail.
package com.appsflyer;

import android.content.Context;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener listener;

    private AppsFlyerLib() {}

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.listener = listener;
        return this;
    }

    public void start(Context context) {
        if (listener != null) {
            listener.onConversionDataFail("attribution service unreachable for key " + devKey);
        }
    }
}
