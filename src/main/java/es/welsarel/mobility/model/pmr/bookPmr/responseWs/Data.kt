/*
 * Serializable booking record holding contact details, flags and a list of Vuelo entries, all
 * nullable.
 */
package es.welsarel.mobility.model.pmr.bookPmr.responseWs

import java.io.Serializable

/**
 * Every parameter defaults to null, so any subset can be supplied; readers must null-check each
 * field, Boolean flags included.
 */
data class Data(
    val apellidos: String? = null,
    val canal: String? = null,
    val categorias: List<String>? = null,
    val email: String? = null,
    val idReserva: String? = null,
    val idioma: String? = null,
    val necesidadDeSilla: Boolean? = null,
    val nombre: String? = null,
    val observaciones: String? = null,
    val telefono: String? = null,
    val tipoSilla: String? = null,
    val traeAcompanyante: Boolean? = null,
    val traePerroGuia: Boolean? = null,
    val traeSillaRuedas: Boolean? = null,
    val vuelos: List<Vuelo>? = null,
    val facturareEquipaje: Boolean? = null,
    val tipoDocumentoIdentif: String? = null,
    val documentoIdentif: String? = null
) : Serializable
