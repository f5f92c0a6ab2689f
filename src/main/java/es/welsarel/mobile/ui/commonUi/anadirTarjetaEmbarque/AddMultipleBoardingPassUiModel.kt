/*
 * Screen state: a progress flag, a one-shot error code event, and the rows to show, if any.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import es.welsarel.mobility.shared.utils.event.Event

data class AddMultipleBoardingPassUiModel(
    val showProgress: Boolean,
    val showError: Event<Int>?,
    val showSuccess:  List<AddMultipleBoardingPassUiItem>?,
)
