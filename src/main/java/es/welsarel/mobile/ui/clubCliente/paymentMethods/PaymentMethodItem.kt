package es.welsarel.mobile.ui.clubCliente.paymentMethods

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData

/**
 * Modelo que se utiliza para pasarle información necesaria a la vista de cada uno de los items
 * que forman parte del listado de métodos de pago
 *
 * @param cardNumber últimos dígitos de la tarjeta
 * @param expiryDate fecha de expiración con formato mes/año
 * @param typeCard tipo de tarjeta
 */
data class PaymentMethodItem(val cardNumber: String, val expiryDate: String, val cardId: String, val typeCard: PaymentMethodCreditCardType) {
    companion object {
        /**
         * The last digits are trimmed of surrounding whitespace. A month of 3 and a year of 27
         * give "3/27". A card type whose name matches no PaymentMethodCreditCardType becomes
         * UNKNOWN instead of failing.
         */
        fun fromRepoData(data: PaymentMethodRepoData) = PaymentMethodItem(
            cardNumber = data.lastDigits.trim(),
            expiryDate = "${data.expiryMonth}/${data.expiryYear}",
            cardId = data.cardId,
            typeCard = PaymentMethodCreditCardType.values().firstOrNull { it.name == data.creditCardType.name }
                    ?: PaymentMethodCreditCardType.UNKNOWN
        )
    }
}
