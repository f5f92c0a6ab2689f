/*
 * Gson-mapped airport entry pairing an ICAO code with an IATA code.
 */
package com.rallevia.aenaindoorsdk.api.common.provider

import com.google.gson.annotations.SerializedName

internal class AirportProviderModel(
    @SerializedName("icao_code")
    val icaoCode: String,
    @SerializedName("iata_code")
    val iataCode: String
)
