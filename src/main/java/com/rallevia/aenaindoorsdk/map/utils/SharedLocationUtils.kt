/*
 * Builds a plain-text share intent whose URL carries the airport code, the location's coordinates
 * and floor ordinal, the building id and a timestamp; without a building id it returns null.
 */
package com.rallevia.aenaindoorsdk.map.utils

import android.content.Intent
import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import java.util.Date

object SharedLocationUtils {

    fun getIntent(icaoCode: String, buildingId: Long?, location: AenaLocation): Intent? {
        var sendIntent: Intent? = null
        
        if (buildingId != null){
            val dateMillis = Date().time.toDouble()

            var sharedUrl = "https://indoor-share.example/pages/sharedLocation?icao=${icaoCode}"
            sharedUrl += "&lon=${location.longitude}&lat=${location.latitude}&lid=${location.floorOrdinal}"
            // The timestamp is in seconds and stays a Double, so it keeps a fraction: 1500 ms
            // gives 1.5.
            sharedUrl += "&bid=${buildingId}&tsd=${dateMillis / 1000}"

            sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, sharedUrl)
                type = "text/plain"
            }
        }

        return sendIntent
    }
    
}
