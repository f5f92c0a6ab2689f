/*
 * Use case that asks UserPositionRepository to send the last user positions; it takes no input, so
 * which positions go out is decided there.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.UserPositionRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError

internal class SendLastUserPositions(private val repository: UserPositionRepository) {
    suspend fun sendLastUserPositions(): Either<DomainError, Boolean> {
        return repository.sendLastUserPositions()
    }
}
