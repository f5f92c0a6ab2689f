/*
 * Shares the latest map touch MotionEvent with observers. setMove assigns value directly, so it
 * must be called on the main thread.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import android.view.MotionEvent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MapMoveViewModel : ViewModel() {
    private val _mapMove = MutableLiveData<MotionEvent>()
    val mapMove: LiveData<MotionEvent> get() = _mapMove
    fun setMove(event: MotionEvent) {
        _mapMove.value = event
    }
}
