/*
 * Holds the add-boarding-pass screen state: an optional error wrapped in Event, a loading flag
 * that starts false, and an optional Event carrying a flight detail list.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.event.Event

data class AddBoardingPassUiModel(
    val errorEvent: Event<AddBoardingPassError>? = null,
    val isLoading: Boolean = false,
    val flights: Event<List<DetalleVueloData>>? = null
)
