/*
 * Relays map touch events: setMove writes a MotionEvent into private mutable LiveData that
 * observers read through mapMove.
 */
package com.rallevia.aenaindoorsdk.map.presentation.viewmodel

import android.view.MotionEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MapMoveViewModel : ViewModel() {
    private val _mapMove: MutableLiveData<MotionEvent> = MutableLiveData()
    val mapMove: LiveData<MotionEvent> = _mapMove

    /**
     * Uses value rather than postValue, so LiveData requires this call on the main thread.
     */
    fun setMove(event: MotionEvent) {
        _mapMove.value = event
    }
}
