package es.welsarel.mobile.ui.clubCliente.paymentMethods

import es.welsarel.mobility.shared.utils.event.Event

/**
 * UiModel utilizado por el viewmodel del fragmento para comunicar la información necesaria a la
 * vista
 */
data class AccPaymentMethodsUiModel(
    val showProgress: Boolean,
    val showError: Event<Int>?,
    val showSuccess: Event<AccPaymentMethodsResultUiModel>?
)
