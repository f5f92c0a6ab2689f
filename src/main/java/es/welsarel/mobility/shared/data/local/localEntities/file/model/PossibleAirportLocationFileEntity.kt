/*
 * Maps one Gson-parsed JSON object onto four String properties, reading the short keys ds_reg,
 * ds_pais, ds and cd.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PossibleAirportLocationFileEntity(
    @SerializedName("ds_reg") val destName: String,
    @SerializedName("ds_pais") val destCountry: String,
    @SerializedName("ds") val destination: String,
    @SerializedName("cd") val codigoAeropuerto: String
)
