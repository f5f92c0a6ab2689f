/*
 * Carries two Boolean flags that Gson parses from the JSON keys named in each @SerializedName.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MisViajesFileServicesConfig(
    @SerializedName("groupByAenaMarket") val groupByAenaMarket: Boolean,
    @SerializedName("groupByVipServices") val groupByVipServices: Boolean
)
