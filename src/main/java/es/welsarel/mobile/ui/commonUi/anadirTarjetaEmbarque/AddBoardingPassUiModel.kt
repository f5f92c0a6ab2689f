package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import es.welsarel.mobility.shared.utils.event.Event

/**
 * Defaults give an idle screen: no progress, and null error or success means nothing to show.
 */
data class AddBoardingPassUiModel(
    val showProgress: Boolean = false,
    val showError: Event? = null,
    val showSuccess: Event? = null
)
