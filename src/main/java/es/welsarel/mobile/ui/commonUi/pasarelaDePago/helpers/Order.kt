/*
 * Carries a payment identifier that Gson reads from the DS_MERCHANT_ORDER JSON key.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Order(
    @SerializedName("DS_MERCHANT_ORDER")
    val paymentIdentifier: String
) : Serializable
