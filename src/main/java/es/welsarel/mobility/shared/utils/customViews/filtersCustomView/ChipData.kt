/*
 * Parcelable value that pairs a chip's shown text with the id of the edit text it came from.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ChipData(
        val valueText: String,
        @IdRes val idEditextReference: Int
) : Parcelable
