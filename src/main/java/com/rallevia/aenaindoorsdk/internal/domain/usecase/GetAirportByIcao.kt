/*
 * Acts as the single entry point to the airport repository for reading one airport, reading the
 * stored copy, refreshing in the background and managing the set of cached airports.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.Airport
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.repository.AirportRepository

internal class GetAirportByIcao(private val repository: AirportRepository) {
    /**
     * The flags go through untouched. mostRecent defaults to false, so a call such as
     * getAirportByIcao(true, icao) sends refresh = true and mostRecent = false.
     */
    suspend fun getAirportByIcao(refresh: Boolean, icao: String, mostRecent: Boolean = false)
    : Either<DomainError, Airport> {
        return repository.getAirportByIcao(refresh, icao, mostRecent)
    }

    /**
     * Takes no refresh flag and calls a different repository method from getAirportByIcao.
     */
    suspend fun getAirportLocalByIcao(icao: String): Either<DomainError, Airport> {
        return repository.getAirportLocalByIcao(icao)
    }

    // Background refresh methods
    suspend fun refreshAirportInBackground(icao: String): AirportRepository.BackgroundRefreshResult {
        return repository.refreshAirportInBackground(icao)
    }

    /**
     * Gives back a plain list rather than an Either, so failures here cannot be reported as a
     * DomainError.
     */
    suspend fun getAllCachedIcaos(): List<String> {
        return repository.getAllCachedIcaos()
    }

    /**
     * Returns nothing, so the caller cannot tell from this call whether anything was removed.
     */
    suspend fun deleteAirport(icao: String) {
        repository.deleteAirport(icao)
    }
}
