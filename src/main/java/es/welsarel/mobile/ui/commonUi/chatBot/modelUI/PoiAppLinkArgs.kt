/*
 * Carries an airport and origin and destination points for an app link; only airport and
 * destination must be non-empty.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI

import androidx.annotation.Keep

@Keep
data class PoiAppLinkArgs(
    val airport: String,
    val originPOI: String?,
    val destinationPOI: String,
) : AppLinksArgs() {
    override fun isNecessaryDataFilled(): Boolean {
        return airport.isNotEmpty() && destinationPOI.isNotEmpty()
    }
}
