/*
 * Parcelable row model that CustomListBottomSheet passes through its arguments bundle; icon
 * defaults to 0, title and serviceId to null, and applyTint to true.
 */
package es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetServiceItem(
    @DrawableRes val iconResId: Int? = 0,
    val title: String? = null,
    val serviceId: Int? = null,
    val applyTint: Boolean = true,
) : Parcelable
