/*
 * Carries six string fields for a shared-location app link, usable only when every field is
 * non-empty.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI

import androidx.annotation.Keep

@Keep
data class SharedLocationAppLinkArgs(
    val icao: String,
    val lon: String,
    val lat: String,
    val bid: String,
    val lid: String,
    val tsd: String,
) : AppLinksArgs() {
    override fun isNecessaryDataFilled(): Boolean {
        return icao.isNotEmpty() && lon.isNotEmpty() && lat.isNotEmpty() && bid.isNotEmpty() && lid.isNotEmpty() && tsd.isNotEmpty()
    }
}
