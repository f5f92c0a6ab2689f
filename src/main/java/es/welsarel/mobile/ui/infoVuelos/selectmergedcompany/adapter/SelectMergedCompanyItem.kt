/*
 * Parcelable row of the merged-company list. Its selected flag sets the row's radio button and can
 * change in place.
 */
package es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SelectMergedCompanyItem (
    var company: String,
    val companyCode: String,
    val flightNumber: String,
    var selected: Boolean = false,
    val flightNumberOnly: String,
) : Parcelable
