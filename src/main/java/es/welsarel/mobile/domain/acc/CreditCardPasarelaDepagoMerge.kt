package es.welsarel.mobile.domain.acc

/**
 * A card of the merged list: the payment gateway's token (empty for a card that only the payment
 * service knows), its number's digits, its expiry, and whether it comes from the payment service.
 */
data class CreditCardPasarelaDepagoMerge(
    val idToken: String,
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val isFromPaymentService: Boolean,
)
