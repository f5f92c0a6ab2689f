/*
 * Airport filter link arguments; only airport and categories count as required.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI

import androidx.annotation.Keep

@Keep
data class LoadAirportFilterLinkArgs(
    val airport: String?,
    val categories: List<String>?,
    val zonaUbicacion: String,
    val building: String,
    val floor: String
) : AppLinksArgs() {
    /**
     * A null or empty value in either fails; the other three fields are not checked.
     */
    override fun isNecessaryDataFilled(): Boolean = !airport.isNullOrEmpty() && !categories.isNullOrEmpty()
}
