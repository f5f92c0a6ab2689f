/*
 * Route link arguments; Gson maps the JSON key POIRoute onto poiRoute.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoadRouterLinkArgs(
    val airport: String?,
    val startFromUser: Boolean,
    @SerializedName("POIRoute")
    val poiRoute: List<String>?
) : AppLinksArgs() {
    /**
     * startFromUser is not checked; a null or empty airport or route list fails.
     */
    override fun isNecessaryDataFilled(): Boolean = !airport.isNullOrEmpty() && !poiRoute.isNullOrEmpty()
}
