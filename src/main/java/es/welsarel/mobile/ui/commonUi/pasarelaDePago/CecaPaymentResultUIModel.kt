/*
 * Screen state for a card payment result; success and error are one-shot Event wrappers that are
 * null when absent.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago

import es.welsarel.mobility.shared.utils.event.Event

data class CecaPaymentResultUIModel(
    val showProgress: Boolean,
    val showSuccess: Event<*>? = null,
    val showError: Event<*>? = null
)
