/*
 * Drives LoadingActivity's routing through network state and utm's value. It also checks that
 * attribution callbacks from App's listener, made off the main thread, still reach utm.
 */
package com.mivivia.sensorytoys

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.mivivia.sensorytoys.ui.LoadingActivity
import com.mivivia.sensorytoys.ui.main.MainActivity
import com.mivivia.sensorytoys.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class LoadingActivityTest {

    private fun routedTo(): String? {
        val activity = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        // Every branch calls open(), which finishes the activity, so routing has already happened
        // by the end of setup().
        assertTrue(activity.isFinishing)
        // Gives the class of the intent passed to startActivity, or null when nothing was started.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun routesOnAccessAndAttributionData() {
        // Online, App's start met the AppsFlyer stand-in's failure: utm is null, so the toy opens.
        assertEquals(MainActivity::class.java.name, routedTo())

        // utm is shared, so this value stays set for the rest of this test.
        utm.value = mapOf("campaign" to "summer", "media_source" to "ads")
        assertEquals(WebActivity::class.java.name, routedTo())

        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes haveAccess false, so the toy opens even though utm still
        // holds data.
        @Suppress("DEPRECATION")
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(MainActivity::class.java.name, routedTo())
    }

    @Test
    fun attributionCallbacksFromAnSdkThreadReachUtm() {
        // The SDK answers on its own thread; what App's listener hands on must still reach utm.
        val listener = AppsFlyerLib::class.java.getDeclaredField("listener")
            .apply { isAccessible = true }.get(AppsFlyerLib.getInstance()) as AppsFlyerConversionListener
        fun fromSdkThread(call: () -> Unit) {
            // join waits for the background call, and idling the main looper then runs anything it
            // posted, so the asserts see the result.
            thread { call() }.join()
            shadowOf(Looper.getMainLooper()).idle()
        }

        fromSdkThread { listener.onAppOpenAttribution(mutableMapOf("campaign" to "summer")) }
        assertEquals(mapOf("campaign" to "summer"), utm.value)
        fromSdkThread { listener.onAttributionFailure("timeout") }
        assertNull(utm.value)
        // utm is set non-null again so that the next failure's null shows up as a change.
        utm.value = mapOf("campaign" to "summer")
        fromSdkThread { listener.onConversionDataFail("timeout") }
        assertNull(utm.value)
    }
}
