/*
 * Keeps one SalaVipReserva for a detail screen and turns actions on it into LiveData that the
 * screen observes. updateWithRemoteData runs on the IO dispatcher. It posts a progress state, then
 * asks the detail use case for the sale. It copies the server's pending access count onto the
 * booking whose localizador matches, saves that copy through the trips repository and posts it as
 * the success event. onClickPoi looks up the booking's airport and posts map arguments on one of
 * two navigation streams, chosen by the airport's mapWithGeo flag. onClickPoi and
 * onClickSolicitarFactura read the reserva property, which the caller sets; updateWithRemoteData
 * takes its booking as a parameter and does not assign that property.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.vipRoom.GetDetalleReservaSalaVipParam
import es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleReservaSalaVip
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.gsv.getSale.outWs.ProductosVendido
import es.welsarel.mobility.model.gsv.getSale.outWs.ResponseConsultarVentaWs
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class CyviVanMisViajesDetalleViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val misViajesRepository: MisViajesAenaRepository,
    private val airportsRepository: IAeropuertosAenaRepository,
    private val getDetalleReservaSalaVipUseCase: UseCaseGetDetalleReservaSalaVip,
) : BaseViewModel() {

    /**
     * Set from outside; onClickPoi reads its idAeropuerto and poi, and onClickSolicitarFactura
     * reads its idTransaccion.
     */
    var reserva: SalaVipReserva? = null

    companion object {
        /**
         * Each call posts a new ReservaSalaVipDetalleUiModel that holds only the given arguments,
         * so any post replaces the whole state: postUiModel(updateReserva = e) yields showProgress
         * false and showError null.
         */
        fun MutableLiveData<ReservaSalaVipDetalleUiModel>.postUiModel(
            onProgress: Boolean = false,
            errorEvent: Event<Any?>? = null,
            updateReserva: Event<SalaVipReserva?>? = null
        ) {
            // postValue is used because callers run on the IO dispatcher; if several values are
            // posted before the main thread runs, LiveData delivers only the latest.
            postValue(
                ReservaSalaVipDetalleUiModel(
                    showProgress = onProgress,
                    showError = errorEvent,
                    showSuccess = updateReserva
                )
            )
        }
    }

    /**
     * Receives progress, error and updated-booking states, all from updateWithRemoteData.
     */
    val uiModelLiveData = MutableLiveData<ReservaSalaVipDetalleUiModel>()
    /**
     * Receives arguments from onClickPoi when the airport's mapWithGeo is false.
     */
    val mapNavigationLiveData =
        MutableLiveData<Event<MapNavArguments>>()
    /**
     * Receives arguments from onClickPoi when the airport's mapWithGeo is true.
     */
    val geoMapNavigationLiveData =
        MutableLiveData<Event<MapNavArguments>>()

    /**
     * Opens the airport map at the reservation's POI, using the geo map when the airport supports it.
     */
    fun onClickPoi() {
        viewModelScope.launch(dispatcherProvider.io) {
            val idAeropuerto = this@CyviVanMisViajesDetalleViewModel.reserva?.idAeropuerto ?: ""
            // When the lookup returns Result.Error, neither map stream is posted.
            val airportResult = airportsRepository.getAirportByCode2(idAeropuerto)
            when (airportResult) {
                is Result.Success -> {
                    // Both branches build the same MapNavArguments from codigoAeropuerto and the
                    // reserva's poi; only the target stream differs.
                    if ((airportResult.data as Airport).mapWithGeo) {
                        geoMapNavigationLiveData.postValue(
                            Event(
                                MapNavArguments(
                                    airportCode = (airportResult.data as Airport).codigoAeropuerto,
                                    poi = this@CyviVanMisViajesDetalleViewModel.reserva?.poi
                                )
                            )
                        )
                    } else {
                        mapNavigationLiveData.postValue(
                            Event(
                                MapNavArguments(
                                    airportCode = (airportResult.data as Airport).codigoAeropuerto,
                                    poi = this@CyviVanMisViajesDetalleViewModel.reserva?.poi
                                )
                            )
                        )
                    }
                }

                is Result.Error -> {
                }
            }

        }
    }

    /**
     * Checks status from server and stores it and shows it on UI.
     */
    fun updateWithRemoteData(reserva: SalaVipReserva) {
        // Progress is posted first, and the later success or error post clears it because
        // postUiModel defaults onProgress to false.
        viewModelScope.launch(dispatcherProvider.io) {
            //Start loading
            uiModelLiveData.postUiModel(onProgress = true)

            // Only the first returned sale is used; the lookup is repeated up to five times.
            val params = GetDetalleReservaSalaVipParam(
                email = reserva.email,
                retryTimes = 5,
                idTransaccion = reserva.idTransaccion
            )

            // The use case receives this coroutine as its scope, so it runs within this launch;
            // any result other than Success posts the error event.
            when (val result: Result<ResponseConsultarVentaWs> =
                getDetalleReservaSalaVipUseCase.perform(
                    params = params,
                    scope = this
                )) {
                is Result.Success -> {
                    //Se actualiza SOLO el status, no funcionan el resto de campos
                    val ventaRemote = result.data.ventas?.firstOrNull()
                    if (ventaRemote != null) {
                        // productosVendidos may be null; in that case, and when no ticket matches
                        // the localizador, the unchanged booking is posted as success.
                        val ticketsServicioRemote = ventaRemote.notifVenta.productosVendidos

                        var remoteReserva: SalaVipReserva? = null
                        var vendidoDb: ProductosVendido? = null
                        if (ticketsServicioRemote != null) {
                            //Access tickets sells
                            vendidoDb = ticketsServicioRemote.firstOrNull { it.localizador == reserva.reservaDetalle.localizador }

                            //Update status itself and return
                            if (vendidoDb != null) {
                                // Only the pending access count comes from the server; every
                                // other field keeps the local value.
                                remoteReserva = reserva.copy(
                                    accesosPendientes = vendidoDb.numAccesosPendientes
                                )
                                remoteReserva.let {
                                    // The copy is saved before it is posted, so the stored booking
                                    // already holds the new accesosPendientes when the screen
                                    // receives the event; the save also gets the original
                                    // fechaValidez and the copy's localizador.
                                    misViajesRepository.saveSalaVipReserva(
                                        it,
                                        Date(reserva.fechaValidez),
                                        it.reservaDetalle.localizador
                                    )
                                }
                                // Example: a local accesosPendientes of 3 and a server
                                // numAccesosPendientes of 1 give a posted booking that shows 1,
                                // with every other field as before.
                                uiModelLiveData.postUiModel(updateReserva = Event(remoteReserva))

                            } else {
                                //No se considera error
                                uiModelLiveData.postUiModel(updateReserva = Event(reserva))
                            }

                        } else {
                            uiModelLiveData.postUiModel(updateReserva = Event(reserva))
                        }
                    }


                }

                else -> {
                    //Error, with the id of the string resource to show
                    uiModelLiveData.postUiModel(errorEvent = Event(2132019527))
                }
            }
        }
    }

    /**
     * Taps on the ask-for-the-bill block post the booking's transaction id here (nothing with no
     * booking loaded). No screen observes it yet: the bill form is not in this screen's graph.
     */
    val solicitarFacturaEvent = MutableLiveData<Event<String>>()

    fun onClickSolicitarFactura() {
        // The event is set with value rather than postValue, so this method must be called on the
        // main thread.
        reserva?.let { solicitarFacturaEvent.value = Event(it.idTransaccion) }
    }
}
