/*
 * Checks the address WebActivity loads: the base address with utm's entries as query parameters,
 * or the base address alone when utm is null.
 */
package com.mivivia.sensorytoys

import android.webkit.WebView
import com.mivivia.sensorytoys.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    private fun loaded(): String? {
        val activity = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        // lastLoadedUrl is the address loadUrl last received.
        return shadowOf(activity.findViewById<WebView>(R.id.web)).lastLoadedUrl
    }

    @Test
    fun loadsTheBaseAddressWithTheAttributionData() {
        utm.value = mapOf("campaign" to "summer sale", "media_source" to "ads")
        // The space in "summer sale" is encoded as %20, and the parameters keep the map's order.
        assertEquals("http://localhost:8080/?campaign=summer%20sale&media_source=ads", loaded())
    }

    @Test
    fun loadsTheBaseAddressAloneWithoutData() {
        utm.value = null
        assertEquals("http://localhost:8080/", loaded())
    }
}
