/*
 * Shares the most recently clicked POI between observers. postValue lets any thread set it, and
 * quick repeated posts can reach observers only as the last value.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked

class PoiClickedViewModel : ViewModel() {

    private val _clickedPoi = MutableLiveData<PoiClicked>()
    val clickedPoi: LiveData<PoiClicked> = _clickedPoi

    fun setClickedPoi(poi: PoiClicked) {
        _clickedPoi.postValue(poi)
    }
}
