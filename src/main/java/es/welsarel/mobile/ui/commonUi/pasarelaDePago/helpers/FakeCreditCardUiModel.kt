/*
 * Serializable pair of a card token id and a keep flag.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FakeCreditCardUiModel(
    val idToken: String,
    val toBeSaved: Boolean
) : Serializable
