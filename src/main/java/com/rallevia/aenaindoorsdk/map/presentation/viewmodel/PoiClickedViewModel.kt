/*
 * Carries the last clicked POI from whoever reports the click to observers of clickedPoi.
 */
package com.rallevia.aenaindoorsdk.map.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked

class PoiClickedViewModel : ViewModel() {
    private val _clickedPoi = MutableLiveData<PoiClicked>()
    val clickedPoi: LiveData<PoiClicked> = _clickedPoi

    fun setClickedPoi(poi: PoiClicked) {
        // With postValue, several posts made before the main thread runs collapse so that
        // observers see only the last POI.
        _clickedPoi.postValue(poi)
    }
}
