/*
 * Holds one flight's booking data from a web-service response as paired nullable L and S fields,
 * plus mutable display fields set after construction.
 */
package es.welsarel.mobility.model.pmr.bookPmr.responseWs

import androidx.compose.animation.a_2
import java.io.Serializable

data class Vuelo(
    val acompanyante: Acompanyante?,
    val cancelSolicitudL: Boolean?,
    val cancelSolicitudS: Boolean?,
    val cdTerminalL: String?,
    val cdTerminalS: String?,
    val cdiaptoL: String?,
    val cdiaptoS: String?,
    val cdocia: String?,
    val conexionSig: Boolean?,
    val fechaCitaPtoEncuentroL: String?,
    val fechaCitaPtoEncuentroS: String?,
    val fprevL: String?,
    val fprevS: String?,
    val idSolicitudL: String?,
    val idSolicitudS: String?,
    val numVuelo: String?,
    val ptoEncuentroL: String?,
    val ptoEncuentroS: String?,
    val verificadoL: Boolean?,
    val verificadoS: Boolean?
) : Serializable {
    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode,
     * toString and copy ignore these fields, and copy resets them to their defaults.
     */
    var fechaLlegadaVueloPmrEnLocal: String? = null
    var fechaSalidaVueloPmrEnLocal: String? = null
    var nombreCiudadSalida: String = ""
    var nombreCiudadLlegada: String = ""
    /**
     * poiName reads these two fields on every access, so later changes to them show up in it.
     */
    var puntoSalidaNombre: String = ""
    var puntoSalidaAddress: String = ""

    // Combines the departure point's name and address into one label
    val poiName: String
        get() = a_2.B(puntoSalidaNombre, puntoSalidaAddress)
}
