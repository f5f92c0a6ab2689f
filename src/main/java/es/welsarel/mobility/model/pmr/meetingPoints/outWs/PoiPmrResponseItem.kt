/*
 * Holds one point-of-interest record as returned by the web service, with titles, group and type
 * names and remarks in several language variants, and coordinates kept as strings. Every property
 * is nullable and defaults to null, so an instance can be built from any subset of values.
 */
package es.welsarel.mobility.model.pmr.meetingPoints.outWs

data class PoiPmrResponseItem(
    val idPoi: Long? = null,
    val areaTerminal: String? = null,
    val codigoAeropuerto: String? = null,
    val codigoAtributo: String? = null,
    val codigoGrupo: String? = null,
    val codigoTipo: String? = null,
    val detalle: Int? = null,
    val latitud: String? = null,
    val latitudAspa: String? = null,
    val longitud: String? = null,
    val longitudAspa: String? = null,
    val nombreGrupoEnGb: String? = null,
    val nombreGrupoEsEs: String? = null,
    val nombreTipoEnGb: String? = null,
    val nombreTipoEsEs: String? = null,
    val observacionesEnGb: String? = null,
    val observacionesEsEs: String? = null,
    val orden: Int? = null,
    val plantaEdificio: String? = null,
    val tituloEnGb: String? = null,
    val tituloEsEs: String? = null,
    val tituloCaCa: String? = null,
    val tituloEsEu: String? = null,
    val tituloEsGl: String? = null,
    val visible: Int? = null
)
