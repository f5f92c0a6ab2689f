/*
 * Holds one entry of the bundled airports JSON array, mapped from its icao_code and iata_code
 * keys.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import com.google.gson.annotations.SerializedName

internal class AirportProviderModel(
    @SerializedName("icao_code")
    val icaoCode: String,

    @SerializedName("iata_code")
    val iataCode: String
)
