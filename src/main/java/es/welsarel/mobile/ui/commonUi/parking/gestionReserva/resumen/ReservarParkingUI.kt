package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption
import es.welsarel.mobility.model.parking.crearReserva.outWs.Datos
import es.welsarel.mobility.shared.utils.event.Event

/**
 * One state of the booking request: loading, an error, the booking made and an account alert with
 * its options; the events are shown once each.
 */
data class ReservarParkingUI(
    val isLoading: Boolean,
    val error: Event<String>?,
    val reservaCreada: Event<Datos>?,
    val alertMessage: Event<String>?,
    val alertInfo: List<PopUpUiOption>
)
