/*
 * Data shown after loading cards; enableAddButton defaults to true below six cards and to false at
 * six.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods

data class AccPaymentMethodsResultUiModel(val viat: String,
                                          val listOfCreditCards: List<PaymentMethodItem>,
                                          val enableAddButton: Boolean = listOfCreditCards.size < 6)
