// Stand-in for AppsFlyer's attribution SDK (not used here: the real one calls AppsFlyer's servers).
// Only the callbacks that App overrides.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> data);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> data);

    void onAttributionFailure(String error);
}
