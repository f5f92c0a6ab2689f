/*
 * Looks up one access control by point-of-interest id through the access-control repository and
 * adds nothing of its own.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.accesscontrol.AccessControl
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.repository.AccessControlRepository

class GetAccessControlByIdPoi(private val repository: AccessControlRepository) {
    /**
     * The id goes through unchanged, and the repository's Either, error or access control, comes
     * back untouched.
     */
    suspend fun getAccessControlByIdPoi(poiId: String): Either<DomainError, AccessControl> {
        return repository.getAccessControlByIdPoi(poiId)
    }
}
