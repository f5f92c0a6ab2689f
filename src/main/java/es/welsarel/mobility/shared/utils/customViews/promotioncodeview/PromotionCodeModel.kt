/*
 * Parcelable value holding a promotion code name, an error flag that defaults to false and an
 * optional integer error message.
 */
package es.welsarel.mobility.shared.utils.customViews.promotioncodeview

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class PromotionCodeModel(
    val name: String,
    val isError: Boolean = false,
    val errorMessage: Int? = null
) : Parcelable
