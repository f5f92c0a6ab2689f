/*
 * Buffers user positions in a local store and uploads them in batches to a remote service. Each
 * added position is saved locally. When the count returned by the insert reaches a batch multiple,
 * the repository first gets a login, either reusing a valid local one or fetching a remote one and
 * caching it, and then uploads. An upload carries at most the last 1000 loaded positions. A
 * confirmed upload deletes the local date range spanned by the loaded list.
 */
package com.rallevia.aenaindoorsdk.internal.data.repository

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.location.Login
import com.rallevia.aenaindoorsdk.domain.location.UserPosition
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalUserPositionDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteUserPositionDataSource

internal class UserPositionRepository(
    private val local: LocalUserPositionDataSource,
    private val remote: RemoteUserPositionDataSource
) {

    private suspend fun login(): Either<DomainError, Login> {
        if (local.isValid()) {
            return local.login()
        }

        // the remote result is returned as is; a successful login is also stored locally
        val response = remote.login()
        response.either(onLeft = { return response }) { login ->
            local.save(login)
            return response
        }
    }

    private suspend fun sendUserPositions(): Either<DomainError, Boolean> {
        // A failed local read is not reported as an error; it yields right(false), the same as
        // having nothing to send.
        local.getAll().either(onLeft = { return Either.right(false) }) { userPositions ->

            // if there are no user positions to send we do nothing
            if (userPositions.isEmpty()) {
                return Either.right(false)
            }

            // get 1000 max navigation user positions
            val userPositionsToSend = if (userPositions.size > MAX_POSITIONS_TO_SEND) {
                // takeLast keeps the final entries of the list, so with 1500 loaded, entries 501
                // to 1500 are sent.
                userPositions.takeLast(MAX_POSITIONS_TO_SEND)
            } else {
                userPositions
            }

            val response = remote.sendUserPositions(userPositionsToSend)
            response.either(onLeft = { return response }) {
                if (it) {
                    local.deleteByDateRange(
                        userPositions.first().date,
                        userPositions.last().date
                    )
                }
                return response
            }
        }
    }

    suspend fun addUserPosition(position: UserPosition): Either<DomainError, Boolean> {
        local.addUserPosition(position).either(onLeft = {
            return Either.left(DomainError.DatabaseDomainError)
        }) { inserted ->
            val shouldSend = when (position.routingMode) {
                // Example: with 120 inserted, routing mode sends (120 % 60 == 0); with 90
                // inserted, only non-routing mode sends (90 % 30 == 0).
                true -> inserted % SEND_POSITION_PACKAGE_FROM_ROUTING_SERVICE == 0L
                else -> inserted % SEND_POSITION_PACKAGE == 0L
            }

            if (shouldSend) {
                // Login must succeed before uploading; on failure its error is returned and the
                // new position stays stored locally.
                login().either(onLeft = { return Either.left(it) }) {
                    return sendUserPositions()
                }
            }

            // When an upload happens, its result is returned instead, so a stored position can
            // still yield false.
            return Either.right(true)
        }
    }

    suspend fun sendLastUserPositions(): Either<DomainError, Boolean> {
        login().either(onLeft = { return Either.left(it) }) {
            return sendUserPositions()
        }
    }

    companion object {
        private const val SEND_POSITION_PACKAGE = 30
        private const val SEND_POSITION_PACKAGE_FROM_ROUTING_SERVICE = 60
        private const val MAX_POSITIONS_TO_SEND = 1000
    }

}
