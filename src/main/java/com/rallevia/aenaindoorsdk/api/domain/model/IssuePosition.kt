package com.rallevia.aenaindoorsdk.api.domain.model

/**
 *
 * @property name Nombre del problema
 * @property latitude Latitud
 * @property longitude Longitud
 * @property buildingId Indentificador del edificio en el que se encuentra
 * @property buildingName Nombre del edificio en el que se encuentra
 * @property floorOrdinal Número de planta en el que se encuentra
 * @property floorName Nombre de la planta en la que se encuentra
 * @property poiId Indentificador del POI asociado al problema
 *
 */
data class IssuePosition(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val buildingId: Long,
    val buildingName: String,
    val floorOrdinal: Int,
    val floorName: String,
    val poiId: String?
)
