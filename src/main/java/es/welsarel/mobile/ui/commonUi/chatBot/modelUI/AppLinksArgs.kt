/*
 * Sealed root whose subtypes each report whether their required link data is present.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI

import androidx.annotation.Keep

@Keep
sealed class AppLinksArgs {
    abstract fun isNecessaryDataFilled(): Boolean

    companion object
}
