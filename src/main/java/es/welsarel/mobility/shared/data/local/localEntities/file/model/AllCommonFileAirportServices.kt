/*
 * Holds one airport service parsed from JSON by Gson: three icon-name variants, an id, two flags,
 * an Int priority, a type string, and a name nested as an AirportSupportedLanguages object.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing key leaves a non-null String property null.
 */
@Keep
data class AllCommonFileAirportServices
    (
    @SerializedName("iconoName")
    val iconoName: String,
    @SerializedName("iconoName90degree")
    val iconoName90degree: String,
    @SerializedName("iconoNameCircle")
    val iconoNameCircle: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isAenaMarket")
    val isAenaMarket: Boolean,
    @SerializedName("isVipService")
    val isVipService: Boolean,
    @SerializedName("priorityMisViajes")
    val priorityMisViajes: Int,
    @SerializedName("serviceName")
    val serviceName: AirportSupportedLanguages,
    @SerializedName("serviceType")
    val serviceType: String
)
