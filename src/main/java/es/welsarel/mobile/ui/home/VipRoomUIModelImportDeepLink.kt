/*
 * Progress flag plus optional error and success Event values for the VIP room import.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobility.shared.utils.event.Event

data class VipRoomUIModelImportDeepLink(
    val showProgress: Boolean,
    val showError: Event<Unit>? = null,
    val showSuccess: Event<Unit>? = null
)
