package es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers

import android.net.UrlQuerySanitizer
import android.util.Base64
import androidx.annotation.Keep
import com.google.gson.Gson
import java.io.Serializable

/**
 * PasarelaDepago Class.
 */
@Keep
data class PasarelaDepago(
    val cardRefsSignInfo: List<InfoCard>,
    val plataforma: PLATFORMS,
    val urlKO: String,
    val urlOK: String
) : Serializable {

    /**
     * Parsed once on first access; the data class never changes, so the cached Order stays valid.
     */
    private val mOrder by lazy {
        convertParameterToOrder()
    }

    val paymentIndentifierFromOrder: String
        get() = mOrder.paymentIdentifier

    /**
     * Decode the parameters based on what platform does it belongs.
     * REDSYS : Decoded in Gson in an Order object
     * Otherwise : The order number is read from the url query ("Num_operacion")
     *
     * @return Order extracted from the first card's parameters.
     */
    private fun convertParameterToOrder(): Order {
        // Only the first card is read; with no cards the string is empty.
        val parametersStr = cardRefsSignInfo.firstOrNull()?.parametros ?: ""
        return if (this.plataforma == PLATFORMS.REDSYS) {
            // Invalid Base64 decodes to an empty array instead of throwing.
            val decodedByteArray = try {
                Base64.decode(parametersStr, Base64.DEFAULT)
            } catch (e: Exception) {
                "".toByteArray()
            }
            val decodedStr = String(decodedByteArray)
            // Gson returns null for empty input, so reading paymentIndentifierFromOrder then
            // fails.
            Gson().fromJson(decodedStr, Order::class.java)
        } else {
            // The card url and parameters are concatenated, so parametros must carry the query
            // part, e.g. "?Num_operacion=123".
            val urlAndParameter = (cardRefsSignInfo.firstOrNull()?.url ?: "") + parametersStr
            val sanitizer = UrlQuerySanitizer(urlAndParameter)
            val num = sanitizer.getValue("Num_operacion")
            // A missing Num_operacion gives an Order with an empty identifier.
            Order(num ?: "")
        }
    }
}
