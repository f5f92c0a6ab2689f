/*
 * Pairs a destination with a company, both parsed by Gson and both nullable, so either key may be
 * missing.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BiometricFlightDestinations(
    @SerializedName("destination")
    val destination: String?,
    @SerializedName("company")
    val company: String?
)
