/*
 * Converts a possibly null web-service payment method into a repository record with no null
 * fields. Flags are true only for "1", missing text becomes empty, and a four-character expiry is
 * split into year and month. A card type is guessed from the stored digits.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.outWs.MediosPago

data class PaymentMethodRepoData(
    val cardId: String,
    val enabled: Boolean,
    val isDefault: Boolean,
    val expiryMonth: String,
    val expiryYear: String,
    val platform: String,
    val token: String,
    val lastDigits: String,
    val creditCardType: CreditCardType
) {

    /**
     * Rejoins year before month, so year "27" and month "03" give "2703". When the source expiry
     * was unusable, both parts are empty and so is this.
     */
    val expiryDateForService
        get() = "${expiryYear}${expiryMonth}"

    companion object {

        private fun getTypeFromCreditCardNumber(cardNumber: String): CreditCardType {
            // Anything under 15 characters, including an empty string, is UNKNOWN. This also keeps
            // the six-character substring below in bounds.
            if (cardNumber.length < 15) return CreditCardType.UNKNOWN
            return when {
                cardNumber.substring(0, 1) == "4" -> CreditCardType.VISA
                cardNumber.substring(0, 1) == "5" -> CreditCardType.MASTER_CARD
                cardNumber.substring(0, 1) == "6" -> CreditCardType.MASTER_CARD
                // Reached only when the first digit is not 4, 5 or 6, so "2221..." lands here. A
                // non-numeric prefix gives null, is not in the range, and falls through.
                cardNumber.substring(0, 6).toIntOrNull() in 222100..272099 -> CreditCardType.MASTER_CARD // Range for new Master ID
                cardNumber.substring(0, 2) == "34" -> CreditCardType.AMEX
                cardNumber.substring(0, 2) == "37" -> CreditCardType.AMEX
                else -> CreditCardType.UNKNOWN
            }
        }

        fun fromMediosPago(pago: MediosPago?): PaymentMethodRepoData {
            // fCaducidad is "YYMM": year first, month last
            val (expiryYear, expiryMonth) = when {
                pago?.fCaducidad?.let { it.length == 4 } == true -> {
                    pago.fCaducidad.let {
                        it.substring(0, 2) to it.substring(2, 4)
                    }
                }

                else -> "" to ""
            }
            return PaymentMethodRepoData(
                cardId = pago?.cardId ?: "",
                enabled = pago?.activo == "1",
                isDefault = pago?.esMedioPorDefecto == "1",
                expiryMonth = expiryMonth,
                expiryYear = expiryYear,
                platform = pago?.plataforma ?: "",
                token = pago?.token ?: "",
                lastDigits = pago?.ultimosDigitos ?: "",
                creditCardType = getTypeFromCreditCardNumber(pago?.ultimosDigitos ?: "")
            )
        }
    }
}
