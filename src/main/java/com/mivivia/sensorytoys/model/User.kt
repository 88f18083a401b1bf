/*
 * Holds four non-null strings, and data-class equality compares all four.
 */
package com.mivivia.sensorytoys.model

data class User (
    val pack : String,
    val adid : String,
    val uid : String,
    val deviceId : String,
)
