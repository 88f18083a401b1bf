package com.mivivia.sensorytoys.ui

import android.content.Intent
import android.os.Bundle
import com.mivivia.sensorytoys.R
import com.mivivia.sensorytoys.ui.main.MainActivity
import com.mivivia.sensorytoys.ui.web.WebActivity
import com.mivivia.sensorytoys.utm
import dagger.android.support.DaggerAppCompatActivity

/**
 * The launcher. Without access utm never comes, so the toy opens at once; with access the
 * attribution data opens the web screen and its absence (null) the toy.
 */
class LoadingActivity : DaggerAppCompatActivity(), AccessChecking {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)
        if (!haveAccess()) {
            open(MainActivity::class.java)
        } else {
            utm.observe(this) { data ->
                open(if (data == null) MainActivity::class.java else WebActivity::class.java)
            }
        }
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
        finish()
    }
}
