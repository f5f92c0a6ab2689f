/*
 * Holds one card's gateway parameters, signature, token and URL as a Serializable value.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Class Card.
 */
@Keep
data class InfoCard(
    val metodoAutenticacion: Any? = null,

    val parametros: String,
    val sign: String?,
    val token: String,
    val url: String
) : Serializable {
    /**
     * Exact, case-sensitive match, so "required" returns false.
     */
    fun isTokenAsRequired() = token == "REQUIRED"
}
