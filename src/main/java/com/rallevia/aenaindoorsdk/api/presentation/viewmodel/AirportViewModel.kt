/*
 * Loads an airport by ICAO code on a background coroutine and reports the outcome through two
 * single-event LiveData streams, one for the UI model and one for an error paired with its type.
 * The last request's code and cartography flag are kept so retry can repeat it. A successful load
 * sets the airport language and may fetch access controls before the UI model is posted.
 */
package com.rallevia.aenaindoorsdk.api.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.rallevia.aenaindoorsdk.api.common.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.api.domain.model.Airport
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAccessControlsByIcao
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAirportByIcao
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.core.presentation.custom.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** View model that loads an [Airport] by ICAO code and publishes it or its error. */
internal class AirportViewModel(
    private val getAirportByIcao: GetAirportByIcao,
    private val getAccessControlsByIcao: GetAccessControlsByIcao,
) : ViewModel() {

    /**
     * Holds the last cartography flag; retry reuses it.
     */
    private var isCartographyDownloaded: Boolean = false
    val airportUILiveData = SingleLiveEvent<AirportUI>()
    /**
     * Holds the last requested ICAO code; retry reuses it.
     */
    private var icaoAirportCode = ""
    val airportErrorUILiveData = SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>>()

    /**
     * Method that gets an Airport by ICAO and, when it has wait info and is not a basic map, its access controls.
     */
    fun getAirportByIcao(isAllCartographyDownloaded: Boolean, icaoCode: String,
                         isBasicMap: Boolean = false, completion: ((Either<DomainError, Airport>) -> Unit)? = null) = viewModelScope.launch(Dispatchers.IO) {
        // Both values are stored before the request runs, so retry can repeat a request that
        // failed.
        isCartographyDownloaded = isAllCartographyDownloaded
        icaoAirportCode = icaoCode
        val airportResult = getAirportByIcao.getAirportByIcao(isAllCartographyDownloaded, icaoCode, isBasicMap)
        // postValue is used in both branches because this runs on the IO dispatcher, not the main
        // thread.
        when (val airport = airportResult) {
            is Either.Left -> airportErrorUILiveData.postValue(
                airport.leftValue.toUI() to ErrorUI.Type.Airport(airport.leftValue.toUI() == ErrorUI.NoInternetConnection)
            )
            is Either.Right -> {
                // The language is set before the UI model is posted, so observers see the new
                // language when the model arrives.
                LocaleExtensions.setCurrentAirportLanguage(airport.rightValue.language)
                // This call finishes before the model is posted. Its result is not used here.
                if (airport.rightValue.accessControlsHasWaitInfo && !isBasicMap) getAccessControlsByIcao.getAccessControlsByIcao(icaoCode)
                airportUILiveData.postValue(airport.rightValue.toUI())
            }
        }
        // Runs on the IO thread after the post, for both success and failure. retry passes no
        // completion and uses the default isBasicMap.
        completion?.invoke(airportResult)
    }

    /**
     * Method that gets an Airport by last AirportCodeICAO searched.
     */
    fun retry() = getAirportByIcao(isCartographyDownloaded, icaoAirportCode)
}
