/*
 * Parcelable styling for one substring of text: bold and underline flags, an optional color
 * resource id and an optional click action.
 */
package es.welsarel.mobility.shared.utils.extensions.models

import android.os.Parcelable
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartialStyle(
    val partialText: String,
    val bold: Boolean = false,
    val underline: Boolean = false,
    @ColorRes val colorRes: Int? = null,
    val onClick: (() -> Unit)? = null,
) : Parcelable
