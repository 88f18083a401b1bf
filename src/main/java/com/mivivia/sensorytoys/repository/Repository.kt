package com.mivivia.sensorytoys.repository

import android.net.Uri
import com.mivivia.sensorytoys.App
import com.mivivia.sensorytoys.R
import javax.inject.Inject

/**
 * Builds the web screen's address: the base address of R.string.base_url with each entry of the
 * attribution data as a query parameter.
 */
class Repository @Inject constructor(private val app: App) {

    fun pageUrl(data: Map<String, Any>?): String {
        val builder = Uri.parse(app.getString(R.string.base_url)).buildUpon()
        data?.forEach { (key, value) -> builder.appendQueryParameter(key, value.toString()) }
        return builder.build().toString()
    }
}
