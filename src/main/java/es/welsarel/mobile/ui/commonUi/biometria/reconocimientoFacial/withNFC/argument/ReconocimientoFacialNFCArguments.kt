/*
 * Holds an optional flight detail and a ReconocimientoFacailNFCFlow value as one Serializable
 * object; @Keep stops code shrinking from removing or renaming the class.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument

import androidx.annotation.Keep
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

@Keep
data class ReconocimientoFacialNFCArguments(
    val flightDetail: DetalleVueloData?,
    val fromFlow: ReconocimientoFacailNFCFlow,
) : Serializable
