package com.mivivia.sensorytoys.ui.web

import androidx.lifecycle.ViewModel
import com.mivivia.sensorytoys.repository.Repository
import com.mivivia.sensorytoys.utm
import javax.inject.Inject

/**
 * Gives the page address for the attribution data now in utm.
 */
class WebViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    fun pageUrl() = repository.pageUrl(utm.value)
}
