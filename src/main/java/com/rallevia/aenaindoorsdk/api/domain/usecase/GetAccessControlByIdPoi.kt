/*
 * Looks up one AccessControl by a POI id string through AccessControlRepository, with no checks of
 * its own, so an empty or unknown id reaches the repository as given.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.AccessControlRepository
import com.rallevia.aenaindoorsdk.api.domain.model.AccessControl
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError

class GetAccessControlByIdPoi(private val repository: AccessControlRepository) {
    suspend fun getAccessControlByIdPoi(idPoi: String): Either<DomainError, AccessControl> =
        repository.getAccessControlByIdPoi(idPoi)

}
