/*
 * Taps one pop on a real MainActivity and checks that only its image changes, then that a second
 * tap turns it back.
 */
package com.mivivia.sensorytoys

import android.widget.GridLayout
import android.widget.ImageView
import com.mivivia.sensorytoys.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun aTapFlipsThatPopAlone() {
        val board = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .findViewById<GridLayout>(R.id.board)!!
        // createdFromResId names the resource the image's drawable came from.
        fun shown(index: Int) = shadowOf((board.getChildAt(index) as ImageView).drawable).createdFromResId

        assertEquals(25, board.childCount)
        assertEquals(R.drawable.cirqle, shown(7))
        // The click reaches viewModel.pick(7), whose republished list rebinds every image.
        board.getChildAt(7).performClick()
        assertEquals(R.drawable.pressed, shown(7))
        // The neighbour stays unpicked.
        assertEquals(R.drawable.cirqle, shown(8))
        board.getChildAt(7).performClick()
        assertEquals(R.drawable.cirqle, shown(7))
    }
}
