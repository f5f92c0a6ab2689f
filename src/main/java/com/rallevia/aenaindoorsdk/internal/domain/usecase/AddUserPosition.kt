/*
 * Passes a user position straight to the user-position repository. The caller gets the
 * repository's result as is: either a domain error or a Boolean.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.location.UserPosition
import com.rallevia.aenaindoorsdk.internal.data.repository.UserPositionRepository

internal class AddUserPosition(private val repository: UserPositionRepository) {
    /**
     * Makes no check or change to the position first, so any validation rests with the repository.
     */
    suspend fun addUserPosition(position: UserPosition)
    : Either<DomainError, Boolean>{
        return repository.addUserPosition(position)
    }
}
