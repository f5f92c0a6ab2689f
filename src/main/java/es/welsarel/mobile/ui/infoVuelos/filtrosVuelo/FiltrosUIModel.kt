/*
 * Holds a progress flag and two nullable Event wrappers: one carries a possibly null Throwable,
 * the other a mutable list of FiltrosResultUiModel rows.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import es.welsarel.mobility.shared.utils.event.Event

data class FiltrosUIModel(
    val showProgress: Boolean,
    val showError: Event<Throwable?>?,
    val showSuccess: Event<MutableList<FiltrosResultUiModel>>?,
)
