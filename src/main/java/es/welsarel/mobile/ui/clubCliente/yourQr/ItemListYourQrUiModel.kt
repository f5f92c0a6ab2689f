/*
 * Screen state for the QR list: a progress flag plus optional error and success events.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import es.welsarel.mobility.shared.utils.event.Event

data class ItemListYourQrUiModel(
        val showProgress: Boolean,
        val showError: Event<*>?,
        val showSuccess: Event<*>?
)
