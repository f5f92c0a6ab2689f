package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Atributos de un POI
 * @property name Nombre del POI
 * @property image URL de su imagen
 * @property description Descripción del POI
 * @property url Link a página web
 * @property phone Número de telefono
 * @property schedule Horario de atención
 * @property email Correo electrónico de contacto
 * @property airportUrl URL de su página del aeropuerto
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
    val isEmpty: Boolean  = true,
    val zonaubicacion : String? = null
)
