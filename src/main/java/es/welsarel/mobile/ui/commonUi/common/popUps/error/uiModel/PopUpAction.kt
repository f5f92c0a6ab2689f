/*
 * Defines the actions a pop-up option can trigger: none, close, or a phone call, link or mail
 * carrying its target string, all Parcelable.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PopUpAction : Parcelable {
    @Parcelize
    data object NoAction : PopUpAction()

    @Parcelize
    data object CloseAction : PopUpAction()

    @Parcelize
    data class PhoneCallAction(val number: String) : PopUpAction()

    @Parcelize
    data class LinkAction(val link: String) : PopUpAction()

    @Parcelize
    data class MailAction(val mail: String) : PopUpAction()
}
