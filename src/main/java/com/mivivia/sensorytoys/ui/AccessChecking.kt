package com.mivivia.sensorytoys.ui

import android.content.Context
import android.net.ConnectivityManager

/**
 * For a Context: access means the device is on a connected network.
 */
interface AccessChecking {

    @Suppress("DEPRECATION")
    fun haveAccess(): Boolean {
        val manager = (this as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
