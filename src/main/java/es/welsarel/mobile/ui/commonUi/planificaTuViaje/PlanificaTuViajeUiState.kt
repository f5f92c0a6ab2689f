/*
 * Combines a loading flag with one-shot Event wrappers for an Int error value or a successful
 * result.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje

import es.welsarel.mobility.shared.utils.event.Event

data class PlanificaTuViajeUiState(
    val showProgress: Boolean,
    val showError: Event<Int>?,
    val showSuccess: Event<PlanificaTuViajeResultUiModel>?,
)
