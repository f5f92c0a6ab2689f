/*
 * Loads what the VIP lounge intro screen shows and publishes it as one SalaVipHomeViewModel
 * through cyviVanHomeLiveData. The load reads the current airport, then asks the lounge repository
 * for that airport's services and for the carousel images. All of this runs on the io dispatcher
 * inside viewModelScope, so it stops when the view model is cleared.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.cyviVan.adapter.CarouselViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.analytics.CyviVanIntroHomeAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.salaVip.obtenerServiciosSalaVip.outWs.SalaVipImagen
import es.welsarel.mobility.model.salaVip.obtenerServiciosSalaVip.outWs.TipoServicioSalaVip
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class CyviVanIntroHomeViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val cyviVanRepository: CyviVanAenaRepository,
    private val aeropuertosRepository: AeropuertosAenaRepository,
    val analyticsInteractor: CyviVanIntroHomeAnalyticsInteractor
) : BaseViewModel() {
    val airportLiveData = MutableLiveData<Airport>()
    val cyviVanHomeLiveData = MutableLiveData<SalaVipHomeViewModel>()
    val clickEvent = MutableLiveData<Event<EventClickSalaVipHome>>()

    fun cargarServiciosAeropuertoSeleccionado() {
        viewModelScope.launch(dispatcherProvider.io) {
            val result = aeropuertosRepository.getAirportServices()
            // A non-success result leaves airport null. The name and code then fall back to empty
            // strings, and the service and image requests still run.
            val airport = (result as? Result.Success)?.data
            val codAirport = airport?.codigoAeropuerto.orEmpty()
            // filterIsInstance keeps only TipoServicioSalaVip entries and drops anything else the
            // repository returns.
            val servicios = cyviVanRepository.getVipLoungesServicesForAirport(codAirport).filterIsInstance<TipoServicioSalaVip>()
            val images = cyviVanRepository.getVipLoungesImagesUrlAndDescription().filterIsInstance<SalaVipImagen>()
            // postValue, as the loads run on the io dispatcher (the airport read is a blocking Room query).
            cyviVanHomeLiveData.postValue(SalaVipHomeViewModel(
                    nombreAeropuerto = airport?.name.orEmpty(),
                    servicios = servicios,
                    urlImagenes = images.map {
                        // Each image becomes a carousel item whose description also serves as its
                        // accessibility text.
                        CarouselViewModel(imageUrl =
                            it.imagen,
                            accessibilityText = it.descripcion)
                    }
            ))
        }
    }
}
