/*
 * Passes a UserPosition to UserPositionRepository as it is and returns the repository's Either
 * unchanged, with a Boolean on success and a DomainError on failure.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.UserPositionRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.UserPosition

class AddUserPosition(private val repository: UserPositionRepository) {
    suspend fun addUserPosition(userPosition: UserPosition): Either<DomainError, Boolean> =
        repository.addUserPosition(userPosition)
}
