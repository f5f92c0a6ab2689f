package es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles

import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import es.welsarel.mobility.shared.utils.event.Event

/**
 * Detail screen state. The error and success events default to null, so a model can carry only the
 * progress flag.
 */
data class ReservaSalaVipDetalleUiModel(
    val showProgress: Boolean,
    val showError: Event<Any?>? = null,
    val showSuccess: Event<SalaVipReserva?>? = null,
)
