/*
 * Serves access controls from a local store and a remote source, with DomainError on the Left of
 * each Either. Lookup by POI reads only local data. Lookup by ICAO fetches from the remote source
 * first, then checks the local copy before saving.
 */
package com.rallevia.aenaindoorsdk.internal.data.repository

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.accesscontrol.AccessControl
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalAccessControlDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteAccessControlDataSource

class AccessControlRepository(
    private val local: LocalAccessControlDataSource,
    private val remote: RemoteAccessControlDataSource,
) {
    suspend fun getAccessControlByIdPoi(idPoi: String): Either<DomainError, AccessControl> =
        local.getAccessControlByIdPoi(idPoi)

    /**
     * A remote failure is returned as is. Remote data matching a non-empty local copy gives
     * AccessControlsRepeated. Otherwise the remote list is stored and returned.
     */
    suspend fun getAccessControlsByIcao(icao: String): Either<DomainError, List<AccessControl>> {
        val responseRemote = remote.getAccessControlsByIcao(icao)

        val remoteAccessControls = when (responseRemote) {
            is Either.Left -> return Either.left(responseRemote.value)
            is Either.Right -> responseRemote.value
        }

        // If the local copy cannot be read, the remote data is returned without being stored
        when (val responseLocal = getAccessControlsByIcaoLocal(icao)) {
            is Either.Left -> return Either.right(remoteAccessControls)
            is Either.Right -> {
                val localGroups = responseLocal.value.groupBy { it.expirationTime }
                // Compares maps of lists, so order within each group and AccessControl equality
                // both count. An empty local store never counts as repeated.
                if (localGroups.isNotEmpty() && localGroups == remoteAccessControls.groupBy { it.expirationTime }) {
                    return Either.left(DomainError.AccessControlsRepeated)
                }
            }
        }

        // Reached when the local store is empty or its groups differ from the remote ones.
        local.save(icao, remoteAccessControls)
        return Either.right(remoteAccessControls)
    }

    suspend fun getAccessControlsByIcaoLocal(icao: String): Either<DomainError, List<AccessControl>> =
        local.getAccessControlsByIcao(icao)
}
