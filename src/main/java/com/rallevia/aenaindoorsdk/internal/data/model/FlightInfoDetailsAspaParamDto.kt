/*
 * Gson maps the seven param keys one-to-one to same-named non-null strings.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

data class FlightInfoDetailsAspaParamDto(
    @SerializedName("codAeropuertoOrig") val codAeropuertoOrig: String,
    @SerializedName("codAeropuertoDest") val codAeropuertoDest: String,
    @SerializedName("fechaProgramadaDesde") val fechaProgramadaDesde: String,
    @SerializedName("fechaProgramadaHasta") val fechaProgramadaHasta: String,
    @SerializedName("iataCia") val iataCia: String,
    @SerializedName("indPlanificador") val indPlanificador: String,
    @SerializedName("numVuelo") val numVuelo: String
)
