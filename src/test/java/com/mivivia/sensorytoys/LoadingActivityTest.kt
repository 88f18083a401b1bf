package com.mivivia.sensorytoys

import android.content.Context
import android.net.ConnectivityManager
import com.mivivia.sensorytoys.ui.LoadingActivity
import com.mivivia.sensorytoys.ui.main.MainActivity
import com.mivivia.sensorytoys.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadingActivityTest {

    private fun routedTo(): String? {
        val activity = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun routesOnAccessAndAttributionData() {
        // Online, App's start met the AppsFlyer stand-in's failure: utm is null, so the toy opens.
        assertEquals(MainActivity::class.java.name, routedTo())

        utm.value = mapOf("campaign" to "summer", "media_source" to "ads")
        assertEquals(WebActivity::class.java.name, routedTo())

        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(MainActivity::class.java.name, routedTo())
    }
}
