/*
 * Checks that App's component injects MainActivity, and that its view-model factory builds each
 * bound model and refuses any other.
 */
package com.mivivia.sensorytoys

import androidx.lifecycle.ViewModel
import com.mivivia.sensorytoys.ui.main.MainActivity
import com.mivivia.sensorytoys.ui.main.MainViewModel
import com.mivivia.sensorytoys.ui.web.WebViewModel
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * setup() runs onCreate, where injection sets viewModelFactory.
     */
    private fun factory() = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModelFactory

    @Test
    fun appInjectsActivitiesThroughTheComponent() {
        // Injection depends on the running application being App.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val factory = factory()
        assertTrue(factory.create(MainViewModel::class.java) is MainViewModel)
        assertTrue(factory.create(WebViewModel::class.java) is WebViewModel)
    }

    @Test
    fun viewModelFactoryRefusesAnUnboundClass() {
        // The ViewModel class itself is not a key of the map, so create throws.
        assertThrows(IllegalArgumentException::class.java) { factory().create(ViewModel::class.java) }
    }
}
