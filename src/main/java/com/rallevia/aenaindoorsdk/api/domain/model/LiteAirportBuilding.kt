package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Edificio para funcionalidades Lite
 *
 * @property id Indentificador del edificio
 * @property icaoCode OACI de la terminal
 * @property geofence Area geografica donde se encuentra el edificio
 * @property zaltarenId Indentificador de edificio en ZALTAREN
 * @property levels Plantas del edificio y su indentificador en la BBDD
 */
data class LiteAirportBuilding(
    val id: Long,
    val icaoCode: String,
    val geofence: String,
    val zaltarenId: String,
    val levels: Map<String, String>
)
