/*
 * Loads geofence geometry for an airport code on an IO coroutine and posts the geometry,
 * unchanged, to a single-shot live event. On failure it posts an error pair instead, except for
 * empty data, which posts nothing. The error pair carries the UI error and an Airport type flagged
 * with whether the error maps to a missing internet connection.
 */
package com.rallevia.aenaindoorsdk.api.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.GeofenceGeometry
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetGeofencesByIcao
import com.rallevia.aenaindoorsdk.api.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.core.presentation.custom.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GeofenceViewModel(
    private val getGeofencesByIcao: GetGeofencesByIcao
) : ViewModel() {

    // region VARIABLES
    val geofenceUILiveData = SingleLiveEvent<GeofenceGeometry>()
    val geofenceErrorUILiveData = SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>>()
    //endregion

    fun initializeGeofence(icaoCode: String) = viewModelScope.launch(Dispatchers.IO) {
        when (val geofence = getGeofencesByIcao.getGeofencesByIcao(icaoCode)) {
            is Either.Right -> geofenceUILiveData.postValue(geofence.b)
            is Either.Left -> {
                // EmptyData means the airport has no geofence, so neither live event fires.
                if (geofence.b != DomainError.EmptyData) {
                    geofenceErrorUILiveData.postValue(
                        Pair(
                            geofence.b.toUI(),
                            ErrorUI.Type.Airport(geofence.b.toUI() == ErrorUI.NoInternetConnection)
                        )
                    )
                }
            }
        }
    }
}
