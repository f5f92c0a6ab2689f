/*
 * Loads the geofence geometry for an ICAO code on the IO dispatcher and posts it through
 * single-shot LiveData. Failures are posted as an airport-type error flagged with whether the
 * cause was a lost connection. An empty-data result is dropped silently, so neither LiveData
 * fires.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.error.toUI
import com.rallevia.aenaindoorsdk.domain.geofence.GeofenceGeometry
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetGeofencesByIcao
import com.rallevia.aenaindoorsdk.internal.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GeofenceViewModel(
    private val getGeofencesByIcao: GetGeofencesByIcao
) : ViewModel() {
    val geofenceUILiveData = SingleLiveEvent<GeofenceGeometry>()

    val geofenceErrorUILiveData = SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>>()

    /**
     * Returns the launched Job, so the caller can cancel the load.
     */
    fun initializeGeofence(icaoCode: String) = viewModelScope.launch(Dispatchers.IO) {
        when (val result = getGeofencesByIcao.getGeofencesByIcao(icaoCode)) {
            is Either.Left -> {
                // EmptyData is treated as the airport having no geofence rather than as an error.
                if(result.value != DomainError.EmptyData) {
                    geofenceErrorUILiveData.postValue(
                        Pair(
                            result.value.toUI(),
                            ErrorUI.Type.Airport(
                                isNetworkProblem = result.value.toUI() == ErrorUI.NoInternetConnection
                            )
                        )
                    )
                }
            }
            is Either.Right -> {
                geofenceUILiveData.postValue(result.value)
            }
        }
    }
}
