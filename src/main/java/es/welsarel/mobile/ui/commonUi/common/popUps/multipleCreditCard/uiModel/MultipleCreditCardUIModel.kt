/*
 * Holds one card's display values and builds them from merged card records.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel

import es.welsarel.mobile.domain.acc.CreditCardPasarelaDepagoMerge
import java.io.Serializable

data class MultipleCreditCardUIModel(
    val idToken: String,
    val lastDigits: String,
    val dateAsMMYY: String
): Serializable {
    companion object {
        /**
         * Keeps the last four characters of the card number, or all of it if shorter. It joins
         * month and year with a slash without padding, so 7 and 26 give "7/26".
         */
        fun fromMerges(pasarelaDepagoMerge: List<CreditCardPasarelaDepagoMerge>): ArrayList<MultipleCreditCardUIModel> {
            return ArrayList(pasarelaDepagoMerge.map {
                MultipleCreditCardUIModel(
                    idToken = it.idToken,
                    lastDigits = it.cardNumber.takeLast(n = 4),
                    dateAsMMYY = "${it.expiryMonth}/${it.expiryYear}"
                )
            })
        }
    }
}
