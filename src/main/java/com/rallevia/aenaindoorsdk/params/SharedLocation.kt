/*
 * Parcelable location record. @Parcelize generates the parcel writing and reading for all six
 * properties, and timestamp may be null.
 */
package com.rallevia.aenaindoorsdk.params

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SharedLocation(val icao: String,
                          val longitude: Double,
                          val latitude: Double,
                          val buildingId: Long,
                          val floorId: Int,
                          val timestamp: Double?): Parcelable {

}
