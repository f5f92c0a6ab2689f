/*
 * Gson fills this from one JSON object that pairs an airport code with an optional list of
 * Ventures entries.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model.ventures

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AirportsVenture (
    @SerializedName(value = "airportCode") val airportCode: String,
    @SerializedName(value = "listVentures") val listVentures: List<Ventures>? = null
)
