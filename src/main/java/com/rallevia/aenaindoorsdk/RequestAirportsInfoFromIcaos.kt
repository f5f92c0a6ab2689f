/*
 * Downloads or updates each requested airport, then removes the stored data and cartography of any
 * cached airport that is not in the requested list.
 */
package com.rallevia.aenaindoorsdk

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.MapFileUtils

internal suspend fun IndoorSDK.requestAirportsInfoFromIcaos(icaos: List<String>) {
    icaos.forEach { icao ->
        try {
            backgroundAirportUpdateManager.downloadOrUpdate(icao)
        } catch (e: Exception) {
            // A failure is reported to errorListener through Coroutines.main, and the loop
            // continues with the next ICAO.
            Coroutines.main { errorListener?.invoke(IndoorSDK.Error.DownloadAirports) }
        }
    }

    // Remove cached airports that are no longer requested
    getAirportByIcao.getAllCachedIcaos().forEach { cachedIcao ->
        if (cachedIcao !in icaos) {
            // If the icaos list is empty, every cached airport is deleted.
            getAirportByIcao.deleteAirport(cachedIcao)
            MapFileUtils(context).deleteCartography(cachedIcao)
        }
    }
}
