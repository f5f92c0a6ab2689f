/*
 * Lounge availability state: a progress flag and nullable error and success events.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import es.welsarel.mobility.shared.utils.event.Event

data class DynamicLoungeAvailabilityUiModel(
    val showProgress: Boolean,
    val showError: Event<*>?,
    val showSuccess: Event<*>?
)
