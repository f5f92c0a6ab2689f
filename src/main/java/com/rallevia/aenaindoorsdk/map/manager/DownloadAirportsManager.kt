/*
 * Downloads data for a list of airports, identified by ICAO codes, skipping the currently active
 * one. For each airport, the airport record is fetched, its cartography is downloaded when a URL
 * is present, then its POI catalog and its POIs are fetched, each step using versions taken from
 * the airport record. Failures are collected per ICAO code rather than stopping the loop. Building
 * ids are registered with LocationUtils only when every processed airport succeeded.
 */
package com.rallevia.aenaindoorsdk.map.manager

import android.content.Context
import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.domain.model.Airport
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAirportByIcao
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByAirportIcao
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisCatalog
import com.rallevia.aenaindoorsdk.core.utils.MapFileUtils
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils

internal class DownloadAirportsManager(
    private val context: Context,
    private val getAirportByIcao: GetAirportByIcao,
    private val getPoisCatalog: GetPoisCatalog,
    private val getPoisByAirportIcao: GetPoisByAirportIcao,
) {
    /**
     * Created on first use and reused for every ICAO code in the loop.
     */
    private val mapFileUtils by lazy {
        MapFileUtils(context)
    }

    suspend fun downloadAirportsFromIcaos(
        icaos: List<String>,
        activeAirportIcao: String?,
    ): Either<Pair<DomainError, Set<String>>, Boolean> {
        val result = mutableListOf<Airport>()
        // Stays null until a step fails, or until the success check at the end sets it.
        var downloadResult: Either<Pair<DomainError, Set<String>>, Boolean>? = null
        // The same set instance is placed in every Left, so the final error lists every failed
        // code, not just the last one.
        val notDownloadedIcaos = mutableSetOf<String>()
        icaos.forEach { icao ->
            // The active airport is skipped
            if (activeAirportIcao?.equals(icao) == true) return@forEach
            // Runs for each code before the cartography check and download that follow.
            mapFileUtils.initializeNames(icao, false)
            when (val airportResult =
                getAirportByIcao.getAirportByIcao(mapFileUtils.isCartographyDownloaded(), icao)) {
                is Either.Right -> {
                    val airport = airportResult.value
                    // Airports without a cartography URL skip the download but still go on to the
                    // POI steps.
                    if (airport.cartographyUrl.isNotEmpty()) {
                        mapFileUtils.downloadCartographyUrl(airport.cartographyUrl)
                    }
                    when (val catalogResult =
                        getPoisCatalog.getPoisCatalog(airport.poisCatalogVersionDate)) {
                        is Either.Right -> {
                            when (val poisResult = getPoisByAirportIcao.getPoisByAirportIcao(
                                icao,
                                airport.poisVersionDate
                            )) {
                                is Either.Right -> {
                                    // An airport counts as downloaded only when the record, the
                                    // catalog and the POIs all succeeded.
                                    result.add(airport)
                                }

                                is Either.Left -> {
                                    notDownloadedIcaos.add(icao)
                                    // A later failure overwrites an earlier error, so the returned
                                    // error is the last one encountered.
                                    downloadResult = Either.Left(Pair(poisResult.value, notDownloadedIcaos))
                                }
                            }
                        }

                        is Either.Left -> {
                            notDownloadedIcaos.add(icao)
                            downloadResult = Either.Left(Pair(catalogResult.value, notDownloadedIcaos))
                        }
                    }
                }

                is Either.Left -> {
                    notDownloadedIcaos.add(icao)
                    downloadResult = Either.Left(Pair(airportResult.value, notDownloadedIcaos))
                }
            }
        }
        // For icaos [A, B] where B's POIs fail, result holds A and the set holds {B}, so this is
        // skipped and Left(B's error, {B}) is returned.
        if (result.isNotEmpty() && notDownloadedIcaos.isEmpty()) {
            LocationUtils.downloadZaltarenBuildingIds(result.map { it.toUI() })
            downloadResult = Either.Right(true)
        }
        // Reached with null when the list is empty or holds only the active airport; that gives
        // Left(ServerDomainError, empty set).
        return downloadResult ?: Either.Left(Pair(DomainError.ServerDomainError, notDownloadedIcaos))
    }
}
