/*
 * Holds an item's drawable, its pressed drawable and a pressed flag. Only the last two can change.
 */
package com.mivivia.sensorytoys.model

import com.mivivia.sensorytoys.R

data class Pop(val res: Int = R.drawable.cirqle,
               var pickRes: Int = R.drawable.pressed,
               var picked: Boolean = false
)
