/*
 * Plain holder of five string fields, any of which may be null.
 */
package com.mivivia.sensorytoys.model

data class Unity (
    val gameId : String?,
    val gamerId : String?,
    val campaignId : String?,
    val ts : String?,
    val installTs : String?
)
