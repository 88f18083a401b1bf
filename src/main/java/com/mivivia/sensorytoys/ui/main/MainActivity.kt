/*
 * Shows a board of tappable images, one per pop in MainViewModel's list, and sends each tap's
 * index to the view model. The view model flips that pop and republishes the list, so the observer
 * redraws every image.
 */
package com.mivivia.sensorytoys.ui.main

import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.mivivia.sensorytoys.R
import com.mivivia.sensorytoys.di.ViewModelFactory
import com.mivivia.sensorytoys.generated.callback.OnClickListener
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The toy: one image per pop on a 5-column grid; a tap flips that pop.
 */
class MainActivity : DaggerAppCompatActivity(), OnClickListener.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs dagger.android injection, so viewModelFactory can only be used after
        // it.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        val board = findViewById<GridLayout>(R.id.board)!!
        viewModel.pops.observe(this) { pops ->
            pops.forEachIndexed { index, pop ->
                val view = board.getChildAt(index) as ImageView?
                    ?: ImageView(this).also {
                        it.setOnClickListener(OnClickListener(this, index))
                        board.addView(it)
                    }
                view.setImageResource(if (pop.picked) pop.pickRes else pop.res)
            }
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // sourceId is the pop index that was given to OnClickListener when the view was made.
        viewModel.pick(sourceId)
    }
}
