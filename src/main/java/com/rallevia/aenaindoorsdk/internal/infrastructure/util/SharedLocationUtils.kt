/*
 * Builds a plain-text ACTION_SEND intent whose text is a link carrying the airport code,
 * longitude, latitude, floor ordinal, building id and a timestamp. The result is null when
 * locationId is null.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.content.Intent

import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation

import java.util.Date

object SharedLocationUtils {
    fun getIntent(icaoCode: String, locationId: Long?, location: AenaLocation): Intent? {
        var sendIntent: Intent? = null

        // A null locationId skips everything and leaves sendIntent null.
        locationId?.let { buildingId ->
            val locationLongitude = location.longitude
            val locationLatitude = location.latitude
            val locationFloorOrdinal = location.floorOrdinal
            // Milliseconds are divided as a Double, so the fraction is kept: 1500 ms becomes 1.5.
            val dateInSeconds = Date().time.toDouble() / 1000

            val sharedLocation = buildString {
                append("https://locations.example/pages/sharedLocation?icao=$icaoCode")
                append("&lon=$locationLongitude")
                append("&lat=$locationLatitude")
                append("&lid=$locationFloorOrdinal")
                append("&bid=$buildingId")
                append("&tsd=$dateInSeconds")
            }
            // The text/plain type is what lets the system share sheet offer this intent to apps
            // that accept text.
            sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, sharedLocation)
                type = "text/plain"
            }
        }
        return sendIntent
    }

}
