package com.rallevia.aenaindoorsdk.domain.poi

/**
 * Atributos internos de un POI.
 *
 * @property name Nombre del POI.
 * @property image Nombre de la imagen del POI.
 * @property description Descripción del POI.
 * @property url Página web del POI.
 * @property phone Teléfono del POI.
 * @property schedule Horario del POI.
 * @property email Correo electrónico del POI.
 * @property airportUrl Url de la página web del aeropuerto.
 * @property zonaubicacion Zona de ubicación del POI.
 */
data class PoiAttrs(
    val name: String = "",
    val image: String? = null,
    val description: String? = null,
    val url: String? = null,
    val phone: String? = null,
    val schedule: String? = null,
    val email: String? = null,
    val airportUrl: String? = null,
    val zonaubicacion: String? = null,
) {
    /**
     * Only the optional fields are checked; name and zonaubicacion are not, so a POI that has a
     * name or a zone but no other attributes still counts as empty.
     */
    fun isEmpty() =
        image == null &&
            description == null &&
            url == null &&
            phone == null &&
            schedule == null &&
            email == null &&
            airportUrl == null
}
