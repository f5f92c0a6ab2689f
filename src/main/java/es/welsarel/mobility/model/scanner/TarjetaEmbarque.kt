/*
 * Carries the text fields of one scan, its unparsed raw value and a facial-recognition flag
 * defaulting to false, in a Serializable record.
 */
package es.welsarel.mobility.model.scanner

import java.io.Serializable

/**
 * All properties are var, so equals and hashCode change whenever one is reassigned.
 */
data class TarjetaEmbarque(var nombre: String,
                           var origen: String,
                           var destino: String,
                           var companiaYNumVuelo: String,
                           var soloCompania: String,
                           var soloNumeroVuelo: String,
                           var julianDate: String,
                           var asiento: String,
                           var rawValueTarjetaEmbarque: String,
                           var hasFacialRecognitionActivated: Boolean = false
) : Serializable
