/*
 * Immutable value holder whose seventeen fields are all nullable and default to null, so any
 * subset of them can be set by name.
 */
package es.welsarel.mobility.model.gsv.obtenerCampania.outWs

/**
 * canal is typed Any?, so it accepts a value of any type, and the generated equals and hashCode
 * compare every field.
 */
data class Campania(
    val canal: Any? = null,
    val checkACC: Boolean? = null,
    val codCampania: String? = null,
    val fechaFin: Long? = null,
    val fechaInicio: Long? = null,
    val fin_vol: Int? = null,
    val idCampania: Int? = null,
    val importe: Double? = null,
    val inicio_vol: Int? = null,
    val nombre: String? = null,
    val observacionesEN: String? = null,
    val observacionesES: String? = null,
    val observacionesCA: String? = null,
    val observacionesEU: String? = null,
    val observacionesGL: String? = null,
    val porcentaje: Double? = null,
    val tipo: String? = null
)
