package com.rallevia.aenaindoorsdk.internal.infrastructure.manager

import android.content.Context
import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.toUI
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAirportByIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByAirportIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisCatalog
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.MapFileUtils

/**
 *
 * @property getAirportByIcao GetAirportByICAO use case
 * @property getPoisByAirportIcao GetPoisByAirportICAO use case
 * @property getPoisCatalog GetPoisCatalog use case
 */
internal class DownloadAirportsManager(
    private val context: Context,
    private val getAirportByIcao: GetAirportByIcao,
    private val getPoisCatalog: GetPoisCatalog,
    private val getPoisByAirportIcao: GetPoisByAirportIcao,
) {

    /**
     * Lazy, so no MapFileUtils is built unless some ICAO is processed.
     */
    private val mapFileUtils by lazy {
        MapFileUtils(context)
    }

    /**
     * Manages the download of poisCatalog, airportDetail and airportsPois files
     * @return Right(true) when every airport was downloaded, otherwise Left with the last error and the failed ICAOs
     */
    suspend fun downloadAirportsFromIcaos(
        icaos: List<CanonicalICAO>,
        excludedIcao: CanonicalICAO?,
    ): Either<Pair<DomainError, Set<CanonicalICAO>>, Boolean> {

        val airports = mutableListOf<UiAirport>()
        var error: Either<Pair<DomainError, Set<CanonicalICAO>>, Boolean>? = null
        val failedIcaos = mutableSetOf<CanonicalICAO>()
        for (icao in icaos) {

            // Do not download cartography for current airport
            if (excludedIcao == icao) {
                continue
            }

            // Must run before isCartographyDownloaded, which checks the files named for this ICAO;
            // false is passed on every call.
            mapFileUtils.initializeNames(icao, false)
            val cartographyDownloaded = mapFileUtils.isCartographyDownloaded()

            // First, get airport detail to obtain the new catalog version when available
            when (val result = getAirportByIcao.getAirportByIcao(cartographyDownloaded, icao)) {
                is Either.Left -> {
                    failedIcaos += icao
                    // The same mutable set is shared by every Left built here, so the returned set
                    // holds all failed ICAOs, not just those up to this error.
                    error = Either.left(Pair(result.value, failedIcaos))
                    continue
                }

                is Either.Right -> {

                    val airport = result.value
                    // An empty cartography URL skips the map download, yet the catalog and POIs
                    // are still fetched.
                    if (airport.cartographyUrl.isNotEmpty()) {
                        mapFileUtils.downloadCartographyUrl(airport.cartographyUrl)
                    }

                    // Get POIs catalog passing the version from airport detail
                    val getCatalogResult = getPoisCatalog.getPoisCatalog(
                        language = airport.poisCatalogVersionDate
                    )
                    // A catalog failure marks the ICAO failed and skips its POIs, but the loop
                    // still goes on to the next ICAO.
                    if (getCatalogResult is Either.Left) {
                        failedIcaos += icao
                        error = Either.left(Pair(getCatalogResult.value, failedIcaos))
                    } else {
                        val getAirportsPoisResult = getPoisByAirportIcao.getPoisByAirportIcao(icao, airport.poisVersionDate)
                        if (getAirportsPoisResult is Either.Left) {
                            failedIcaos += icao
                            error = Either.left(Pair(getAirportsPoisResult.value, failedIcaos))
                        } else {
                            airports.add(airport.toUI())
                        }
                    }
                }
            }
        }

        // Get the current building IDs of the downloaded airports
        if (airports.isNotEmpty() && failedIcaos.isEmpty()) {
            // Runs only when every non-excluded ICAO succeeded and at least one airport was
            // collected; any single failure skips this and keeps the last Left.
            LocationUtils.downloadZaltarenBuildingIds(airports)
            error = Either.right(true)
        }

        // Reached when no airport succeeded and none failed (empty list, or only the excluded
        // ICAO), so the result is a Left with ServerDomainError and an empty set.
        return error ?: Either.left(Pair(DomainError.ServerDomainError, failedIcaos))
    }

}
