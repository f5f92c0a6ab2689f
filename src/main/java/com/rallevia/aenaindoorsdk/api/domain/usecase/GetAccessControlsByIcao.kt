/*
 * Offers two lookups of access controls for an airport code, and both hand the code straight to
 * AccessControlRepository and return its Either without mapping.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.AccessControlRepository
import com.rallevia.aenaindoorsdk.api.domain.model.AccessControl
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError

class GetAccessControlsByIcao(private val repository: AccessControlRepository) {
    suspend fun getAccessControlsByIcao(airportCode: String): Either<DomainError, List<AccessControl>> =
        repository.getAccessControlsByIcao(airportCode)

    /**
     * Calls the repository's local variant instead; which data source each call reads is decided
     * inside the repository, not here.
     */
    suspend fun getAccessControlsByIcaoLocal(airportCode: String): Either<DomainError, List<AccessControl>> =
        repository.getAccessControlsByIcaoLocal(airportCode)
}
