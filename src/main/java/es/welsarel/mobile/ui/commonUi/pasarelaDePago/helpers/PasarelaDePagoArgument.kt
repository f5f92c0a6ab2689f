/*
 * Serializable bundle of gateway data plus a save-card flag, false by default.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PasarelaDePagoArgument(
    val pasarelaDePago: PasarelaDepago,
    val saveCreditCard: Boolean = false
) : Serializable
