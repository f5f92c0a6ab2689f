/*
 * Carries an airport for a lounges app link, usable only when it is non-empty.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI

import androidx.annotation.Keep

@Keep
data class VipLoungesAppLinkArgs(
    val airport: String,
) : AppLinksArgs() {

    override fun isNecessaryDataFilled(): Boolean {
        return airport.isNotEmpty()
    }
}
