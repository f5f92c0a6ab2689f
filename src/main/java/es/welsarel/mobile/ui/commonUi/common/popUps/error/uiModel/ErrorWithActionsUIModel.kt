/*
 * Parcelable popup content: title, message and actions text, plus an optional drawable, a
 * centering flag and actions that default to empty.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorWithActionsUIModel(
    @DrawableRes val titleImage: Int? = null,
    val title: String,
    val message: String,
    val actionsMessage: String,
    val centerMessage: Boolean = false,
    val actions: List<PopUpAction> = emptyList()
) : Parcelable
