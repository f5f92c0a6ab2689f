package com.rallevia.aenaindoorsdk.internal.infrastructure.manager

import android.content.Context
import android.util.Log
import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.internal.data.repository.AirportRepository
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAirportByIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByAirportIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisCatalog
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.MapFileUtils

/**
 * Manages downloading and updating airport data (cartography and POIs).
 *
 * Workflow:
 * 1. Initialize MapFileUtils for the airport
 * 2. Check if cartography is already downloaded
 * 3. If NOT downloaded: download everything fresh (cartography + POIs)
 * 4. If already downloaded: ask SDK what changed, then update selectively
 */
internal class BackgroundAirportUpdateManager(
    private val context: Context,
    private val getAirportByIcao: GetAirportByIcao,
    private val getPoisCatalog: GetPoisCatalog,
    private val getPoisByAirportIcao: GetPoisByAirportIcao
) {

    companion object {
        private const val TAG = "AirportUpdate"
    }

    /**
     * Created on first use, so no file utility exists until downloadOrUpdate runs; initializeNames
     * must still be called before any other use.
     */
    private val mapFileUtils: MapFileUtils by lazy { MapFileUtils(context) }

    /**
     * Main entry point. Determines what action to take based on local state.
     *
     * 1. Initialize MapFileUtils so it knows the file paths for this airport
     * 2. If cartography is NOT downloaded: download everything fresh
     * 3. If cartography IS downloaded: ask SDK what changed, then apply selective updates
     */
    suspend fun downloadOrUpdate(airportIcao: String) {
        // Initialize file paths for this airport
        mapFileUtils.initializeNames(airportIcao, false)

        // The downloaded-cartography check alone picks the path, so a device holding POIs but no
        // cartography still takes the full download.
        if (!mapFileUtils.isCartographyDownloaded()) {
            // First time ever — download everything
            downloadFresh(airportIcao)
        } else {
            // Already have data — ask SDK what changed
            updateExisting(airportIcao)
        }
    }

    // ××××××××××××××××××××××××××××××××××××××××××××××××××××××
    // 1st TIME DOWNLOAD
    // ××××××××××××××××××××××××××××××××××××××××××××××××××××××

    /**
     * Full download: cartography + POI catalog + POIs.
     *
     * Steps:
     * 1. Get airport info from SDK (returns Catalog Version + POI Version)
     * 2. Download cartography (if URL available)
     * 3. Download POI Catalog (using Catalog Version from step 1)
     * 4. Download POIs (using POI Version from step 1)
     */
    private suspend fun downloadFresh(airportIcao: String) {
        // Get airport info from SDK
        val airportResult = getAirportByIcao.getAirportByIcao(false, airportIcao)
        // Without airport metadata there are no version dates, so neither cartography nor POIs are
        // attempted.
        if (airportResult is Either.Left) {
            Log.w(TAG, "Failed to download airport $airportIcao: ${airportResult.value}")
            return
        }
        val airport = (airportResult as Either.Right).value

        // Cartography (only if URL is available)
        if (airport.cartographyUrl.isNotEmpty()) {
            // An empty cartography URL skips the map download but still lets the POI catalog and
            // POIs be fetched.
            mapFileUtils.downloadCartographyUrl(airport.cartographyUrl)
        }

        // POI Catalog + POIs
        val catalogResult = getPoisCatalog.getPoisCatalog(airport.poisCatalogVersionDate)
        // POIs are only fetched after the catalog succeeds; a failed catalog leaves POIs untouched
        // until the next run.
        if (catalogResult is Either.Left) {
            Log.w(TAG, "Failed to download POI catalog for $airportIcao: ${catalogResult.value}")
            return
        }

        // The result is ignored, so a POI failure is neither logged nor retried here.
        getPoisByAirportIcao.getPoisByAirportIcao(airportIcao, airport.poisVersionDate)
    }

    // ××××××××××××××××××××××××××××××××××××××××××××××××××××××
    // NEXT DOWNLOADS
    // ×××××××××××××××××××××××××××××××××××××××××××××××××××××××
    /**
     * Ask the SDK what changed and update only what is needed.
     *
     * 1. Cartography and POIs changed (or full update) → cartography + POI update
     * 2. Cartography changed only → cartography-only update
     * 3. POIs changed only → POI-only update
     * 4. Nothing changed → skip
     */
    private suspend fun updateExisting(airportIcao: String) {
        // The refresh result alone decides which of the two refreshes below run.
        val changeResult = getAirportByIcao.refreshAirportInBackground(airportIcao)

        when (changeResult) {
            AirportRepository.BackgroundRefreshResult.CartographyAndPoisUpdated,
            AirportRepository.BackgroundRefreshResult.FullUpdate -> {
                // Cartography is refreshed before POIs, and a failure in refreshCartography
                // returns silently without stopping refreshPois.
                refreshCartography(airportIcao)
                refreshPois(airportIcao)
            }
            AirportRepository.BackgroundRefreshResult.CartographyUpdated -> {
                refreshCartography(airportIcao)
            }
            AirportRepository.BackgroundRefreshResult.PoisUpdated -> {
                refreshPois(airportIcao)
            }
            AirportRepository.BackgroundRefreshResult.NoChange -> {
                // Nothing to do.
            }
        }
    }

    /**
     * Re-fetch airport metadata (cartographyUrl, versions) and download new cartography.
     * Called only when the SDK reports a new cartography version.
     */
    private suspend fun refreshCartography(airportIcao: String) {
        // Fetched again from the remote source rather than local storage, because the cartography
        // URL may have changed with the new version.
        val airportResult = getAirportByIcao.getAirportByIcao(false, airportIcao)
        // A failure is dropped without logging, so the old cartography stays in place.
        if (airportResult is Either.Left) return

        val airport = (airportResult as Either.Right).value
        if (airport.cartographyUrl.isNotEmpty()) {
            mapFileUtils.downloadCartographyUrl(airport.cartographyUrl)
        }
    }

    /**
     * Re-download POI catalog and POI data.
     * Called when the SDK reports new POIs.
     */
    private suspend fun refreshPois(airportIcao: String) {
        // Get local airport metadata to pass correct versions to POI endpoints.
        val airportResult = getAirportByIcao.getAirportLocalByIcao(airportIcao)
        if (airportResult is Either.Left) return
        // Version dates come from local storage, which refreshAirportInBackground is expected to
        // have just updated.
        val airport = (airportResult as Either.Right).value

        // Unlike downloadFresh, a failed catalog does not block the POI download below.
        getPoisCatalog.getPoisCatalog(airport.poisCatalogVersionDate)
        getPoisByAirportIcao.getPoisByAirportIcao(airportIcao, airport.poisVersionDate)
    }
}
