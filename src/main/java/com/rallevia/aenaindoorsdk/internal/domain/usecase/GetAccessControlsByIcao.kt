/*
 * Fetches the access-control list for an ICAO code from the access-control repository, using one
 * of two separate repository methods.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.accesscontrol.AccessControl
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.repository.AccessControlRepository

class GetAccessControlsByIcao(private val repository: AccessControlRepository) {
    /**
     * Both methods take the same code and return the same Either type. Each calls a different
     * repository method, so the caller picks the source by which one it calls.
     */
    suspend fun getAccessControlsByIcao(icao: String): Either<DomainError, List<AccessControl>> {
        return repository.getAccessControlsByIcao(icao)
    }
    suspend fun getAccessControlsByIcaoLocal(icao: String): Either<DomainError, List<AccessControl>> {
        return repository.getAccessControlsByIcaoLocal(icao)
    }
}
