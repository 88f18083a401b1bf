/*
 * Keeps the board's pops and flips one pop per tap.
 */
package com.mivivia.sensorytoys.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivivia.sensorytoys.model.Pop
import com.mivivia.sensorytoys.repository.Repository
import javax.inject.Inject

/**
 * Holds the 5 × 5 board of pops.
 */
class MainViewModel @Inject constructor(repository: Repository) : ViewModel() {

    val pops = MutableLiveData(List(25) { Pop() })

    fun pick(index: Int) {
        val board = pops.value ?: return
        // An index outside 0 to 24 throws.
        board[index].picked = !board[index].picked
        // Reassigning the same list notifies observers, which changing a pop alone would not do.
        pops.value = board
    }
}
