/*
 * Link arguments holding one URL; they count as filled whenever the URL is non-empty.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI

import androidx.annotation.Keep

@Keep
data class ExternalUrlLinkArgs(
    val url: String
) :AppLinksArgs() {
    override fun isNecessaryDataFilled(): Boolean = url.isNotEmpty()
}
