/*
 * Loads an airport by ICAO code on the IO dispatcher. It publishes either the airport's UI model
 * or an error pair through two SingleLiveEvent streams. Each call saves its download flag and code
 * so retry can repeat the request. On success it also sets the shared airport language, may fetch
 * access controls, and may start a background refresh.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.Airport
import com.rallevia.aenaindoorsdk.domain.airport.toUI
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.error.toUI
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAccessControlsByIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAirportByIcao
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AirportViewModel(
    private val getAirportByIcao: GetAirportByIcao, private val getAccessControlsByIcao: GetAccessControlsByIcao
) : ViewModel() {
    /**
     * Both fields are overwritten by every getAirportByIcao call and read only by retry.
     */
    private var isCartographyDownloaded = false
    private var icaoAirportCode = ""

    val airportUILiveData = SingleLiveEvent<AirportUI>()

    /**
     * The Type wraps a flag that is true only when the mapped error equals NoInternetConnection.
     */
    val airportErrorUILiveData = SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>>()

    fun getAirportByIcao(
        isAllCartographyDownloaded: Boolean,
        icaoCode: String,
        isBasicMap: Boolean = false,
        completion: ((Either<DomainError, Airport>) -> Unit)? = null,
    ) = viewModelScope.launch(Dispatchers.IO) {
        this@AirportViewModel.isCartographyDownloaded = isAllCartographyDownloaded
        this@AirportViewModel.icaoAirportCode = icaoCode

        val airportResult = when (isAllCartographyDownloaded) {
            true -> getAirportByIcao.getAirportByIcao(true, icaoCode, isBasicMap)
            else -> getAirportByIcao.getAirportByIcao(false, icaoCode, isBasicMap)
        }

        when (airportResult) {
            is Either.Left -> airportErrorUILiveData.postValue(Pair(airportResult.value.toUI(), ErrorUI.Type.Airport(airportResult.value.toUI() == ErrorUI.NoInternetConnection)))
            is Either.Right -> {
                val airport = airportResult.value
                // Set before the UI post, so observers of the airport see the language already
                // updated.
                LocaleExtensions.currentAirportLanguage = airport.language

                // Wait info is requested only for full maps; the returned value is discarded here.
                if (airport.accessControlsHasWaitInfo && !isBasicMap) {
                    getAccessControlsByIcao.getAccessControlsByIcao(icaoCode)
                }

                airportUILiveData.postValue(airport.toUI())

                if (isAllCartographyDownloaded && !isBasicMap) {
                    // A child coroutine: completion below runs without waiting for it, but the
                    // returned Job stays active until the refresh ends.
                    launch(Dispatchers.IO) {
                        getAirportByIcao.refreshAirportInBackground(icaoCode)
                    }
                }
            }
        }

        // Invoked on the IO thread after the LiveData post, for both Left and Right results.
        completion?.invoke(airportResult)
    }

    /**
     * Replays with the saved flag and code; isBasicMap reverts to false and no completion is
     * passed.
     */
    fun retry() = getAirportByIcao(this.isCartographyDownloaded, this.icaoAirportCode)
}
