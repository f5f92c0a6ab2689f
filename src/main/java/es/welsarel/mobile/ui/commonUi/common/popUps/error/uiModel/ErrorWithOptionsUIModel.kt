/*
 * Describes an error pop-up: optional title image, texts, message-centering flag and the options
 * listed for the user, Parcelable for passing.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorWithOptionsUIModel(
    val titleImage: Int? = null,
    val title: String,
    val message: String,
    val actionsMessage: String,
    val centerMessage: Boolean = false,
    val actions: List<PopUpUiOption> = listOf()
) : Parcelable
