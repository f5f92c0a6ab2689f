/*
 * Immutable holder of four string fields; it is Java-serializable, and @Keep stops code shrinkers
 * from removing or renaming the class.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SharedFlightDetailSimpleModel(
    val id: String,
    val flightNumberOnly: String,
    val flightNumber: String,
    val companyName: String
) : Serializable
