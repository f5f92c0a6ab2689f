package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Flight filter for a details request; the date range bounds stay plain strings.
 */
class FlightInfoDetailsParamsFlight(
    val codAeropuertoOrig: String,
    val codAeropuertoDest: String,
    val fechaProgramadaDesde: String,
    val fechaProgramadaHasta: String,
    val iataCia: String,
    val indPlanificador: String,
    val numVuelo: String,
)
