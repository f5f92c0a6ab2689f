package com.rallevia.aenaindoorsdk.internal.data.repository

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.LiteAirport
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalLiteAirportDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteLiteAirportDataSource

/**
 * Repositori per gestionar la informació dels aeroports.
 *
 * Responsabilitats:
 * - obtenir tots els aeroports locals
 * - obtenir el detall d’un aeroport a partir del seu Zaltaren Building ID
 * - aplicar la lògica de caché mitjançant `isValid`
 */
internal class LiteAirportRepository(
    private val local: LocalLiteAirportDataSource,
    private val remote: RemoteLiteAirportDataSource
) {

    /**
     * Obté tots els aeroports locals.
     *
     * @return Either amb:
     *  - Right: List<LiteAirport>
     *  - Left: DomainError si falla el datasource local
     */
    suspend fun getAllLiteLocalAirports(): Either<DomainError, List<LiteAirport>> {
        // This reads only the local source and never asks the remote one.
        return local.getAllLiteAirports()
    }

    /**
     * Obté l’aeroport per Zaltaren ID.
     *
     * Fluxe:
     * 1. Si la caché local és vàlida -> retornar dades locals
     * 2. Si no és vàlida -> fer request remota
     * 3. Si la remota funciona -> guardar-ho a local
     */
    suspend fun getRemoteLiteAirportByZaltarenBuildingId(zaltarenBuildingId: String): Either<DomainError, LiteAirport> {

        // 1) Comprovar caché
        if (local.isValid(zaltarenBuildingId)) {
            // With a valid cache the local read is returned as is, even if it is a Left; the
            // remote is not tried.
            return local.getLiteAirportByZaltarenId(zaltarenBuildingId)
        }

        // 2) Fer request
        val result = remote.getLiteAirportByZaltarenId(zaltarenBuildingId)

        // 3) Si va bé, guardar-ho en local
        if (result is Either.Right) {
            // Only a successful remote result is saved, so a remote failure leaves the local data
            // untouched and reaches the caller.
            local.save(result.value)
        }

        return result
    }
}
