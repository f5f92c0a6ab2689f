/*
 * Parking link arguments that need only a non-empty airport string.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI

import androidx.annotation.Keep

@Keep
data class ParkingAppLinkArgs(
    val airport: String
) : AppLinksArgs() {
    override fun isNecessaryDataFilled(): Boolean = airport.isNotEmpty()
}
