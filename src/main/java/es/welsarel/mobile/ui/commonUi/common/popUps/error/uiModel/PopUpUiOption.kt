/*
 * Describes the options an error pop-up can show as a closed set of parcelable variants, each
 * handing its label, underline flag, optional icon and icon side to the shared base.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * The icon is mutable after construction, defaults to none, and sits on the right unless a
 * subclass passes a position.
 */
@Parcelize
sealed class PopUpUiOption(
    val uiLabel: String,
    val underLine: Boolean,
    @DrawableRes var icon: Int? = null,
    val iconPosition: PopActionIconPosition = PopActionIconPosition.RIGHT
) : Parcelable {

    @Parcelize
    data class TextOnlyUiOption(val label: String) : PopUpUiOption(label, false)

    @Parcelize
    data class LinkUiOption(
        val label: String,
        val linkAction: String,
        val position: PopActionIconPosition,
        val iconRes: Int
    ) : PopUpUiOption(label, true, iconRes, position)

    @Parcelize
    data class MailUiOption(val label: String, val mail: String, val position: PopActionIconPosition, val iconRes: Int) : PopUpUiOption(label, true, iconRes, position)

    @Parcelize
    data class PhoneCallUiOption(
        val number: String,
        val position: PopActionIconPosition,
        val iconPhone: Int
    ) : PopUpUiOption(number, true, iconPhone, position)
}
