package com.rallevia.aenaindoorsdk.domain.flight

/**
 * Flight query fields, kept as raw strings with no validation.
 */
class FlightInfoDetailsParamsFlight(
    val codAeropuertoOrig: String,
    val codAeropuertoDest: String,
    val fechaProgramadaDesde: String,
    val fechaProgramadaHasta: String,
    val iataCia: String,
    val indPlanificador: String,
    val numVuelo: String
)
