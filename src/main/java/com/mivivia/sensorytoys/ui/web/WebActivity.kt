/*
 * Opens the page whose address WebViewModel builds from utm's current value.
 */
package com.mivivia.sensorytoys.ui.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.mivivia.sensorytoys.R
import com.mivivia.sensorytoys.di.ViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Shows the page built from the attribution data, keeping its links inside the app.
 */
class WebActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate injects viewModelFactory, so it must come before the factory is used.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(WebViewModel::class.java)
        val web = findViewById<WebView>(R.id.web)!!
        // With a WebViewClient set, links load in this WebView instead of going to a browser.
        web.webViewClient = WebViewClient()
        // The address is read only once here, so a later change to utm does not reload the page.
        web.loadUrl(viewModel.pageUrl())
    }
}
