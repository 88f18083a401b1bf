/*
 * Sets up the app's dependency graph and, when haveAccess() allows, configures the Kochava
 * tracker, OneSignal and AppsFlyer in turn. AppsFlyer's callbacks then publish their results into
 * the top-level utm LiveData. Each callback writes either its data map or null, so observers of
 * utm see null after any conversion or attribution failure.
 */
package com.mivivia.sensorytoys

import androidx.lifecycle.MutableLiveData
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.kochava.base.Tracker
import com.onesignal.OneSignal
import com.mivivia.sensorytoys.di.DaggerAppComponent
import com.mivivia.sensorytoys.ui.AccessChecking
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared across the app. It has no value until a callback fires, and null marks a failed lookup.
 */
val utm = MutableLiveData<Map<String,Any>?>()

class App : DaggerApplication(), AccessChecking  {
    companion object {
        private const val appsfKey = "YOUR_APPSFLYER_DEV_KEY"
        private const val kochavaKey = "YOUR_KOCHAVA_APP_GUID"
        private const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this)
    }

    override fun onCreate() {
        super.onCreate()

        // All SDK setup is skipped when haveAccess() returns false, so utm never gets a value from
        // this class.
        if (haveAccess()) {
            Tracker.configure(
                Tracker.Configuration(applicationContext)
                    .setAppGuid(kochavaKey)
                    .setLogLevel(0)
            )
            Tracker.getInstallReferrer()

            // OneSignal Initialization
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
            OneSignal.initWithContext(this)
            OneSignal.setAppId(ONESIGNAL_APP_ID)

            val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
                    // Sets the value on the main thread through a new coroutine scope. The other
                    // callbacks use postValue, which also delivers on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        utm.value = data
                    }
                }

                override fun onConversionDataFail(error: String?) {
                    utm.postValue(null)
                }

                override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
                    // A null or empty map posts nothing, so utm keeps its earlier value.
                    data?.forEach { _ ->
                       utm.postValue(data)
                    }
                }

                override fun onAttributionFailure(error: String?) {
                    utm.postValue(null)
                }

            }

            // The listener is passed to init before start, so it is attached before tracking
            // begins.
            AppsFlyerLib.getInstance().init(
                appsfKey,
                conversionListener,
                this
            )
            AppsFlyerLib.getInstance().start(this)

        }

    }
}
