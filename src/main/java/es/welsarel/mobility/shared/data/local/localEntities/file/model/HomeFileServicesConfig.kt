/*
 * Holds two Gson-read flags, groupByAenaMarket and groupByVipServices; an absent key reads as
 * false, since Gson leaves primitive Boolean fields at their default.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeFileServicesConfig(
    @SerializedName("groupByAenaMarket")
    val groupByAenaMarket: Boolean,
    @SerializedName("groupByVipServices")
    val groupByVipServices: Boolean
)
