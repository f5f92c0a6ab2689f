/*
 * Loads the destination text for a facial-recognition screen without NFC, plus a fixed title
 * string, and publishes both as LiveData for the view. setArgument looks up the airport on the IO
 * dispatcher and then switches to the main dispatcher to set the two text fields. events carries
 * BACK signals wrapped in Event.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReconocimientoFacilaNoNFCViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val airportRepository: IAeropuertosAenaRepository,
    private val resourceProvider: IResourceProvider,
) : BaseViewModel() {
    val events = MutableLiveData<Event<ReconocimientoFacilaNoNFCEvent>>()

    enum class ReconocimientoFacilaNoNFCEvent { BACK }

    /**
     * Starts as an empty string, so observers see "" until setArgument finishes.
     */
    val airportDynamicText = MutableLiveData("")

    val androidVersionDynamicText = MutableLiveData("")

    fun setArgument(airportCode: String?) {
        viewModelScope.launch(dispatcherProvider.io) {
            // A null or empty code falls back to getAirportServices. Any result that is not
            // Result.Success, or that has null data, gives a null airport.
            val airport = if (airportCode.isNullOrEmpty()) {
                (airportRepository.getAirportServices() as? Result.Success)?.data as Airport?
            } else {
                (airportRepository.getAirportByCode2(airportCode) as? Result.Success)?.data as Airport?
            }
            // A missing airport or missing destination info gives an empty string instead of null.
            val destinationText = airport?.biometryDestinationInfo?.text ?: ""
            val title = resourceProvider.getString(R.string.bmt_dni_nfc)

            // LiveData.value may only be set on the main thread, so the coroutine switches back
            // from IO before assigning.
            withContext(dispatcherProvider.main) {
                this@ReconocimientoFacilaNoNFCViewModel.airportDynamicText.value = destinationText
                this@ReconocimientoFacilaNoNFCViewModel.androidVersionDynamicText.value = title
            }
        }
    }
}
