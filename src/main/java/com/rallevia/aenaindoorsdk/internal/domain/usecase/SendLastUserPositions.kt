package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.internal.data.repository.UserPositionRepository

/**
 * Use case with no inputs; the repository decides which stored positions count as last and sends
 * them.
 */
internal class SendLastUserPositions(private val repository: UserPositionRepository) {

    /**
     * Send last user positions use case.
     * The request is translated to repository.
     *
     */
    suspend fun sendLastUserPositions() = repository.sendLastUserPositions()

}
