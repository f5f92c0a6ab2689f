/*
 * Fetches the access controls of one airport by its ICAO code through the AccessControlRest
 * service obtained from the base client's getApi. A null result goes straight back to the caller.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.client

import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.rest.AccessControlRest
import com.rallevia.aenaindoorsdk.internal.data.model.AccessControlDto

class AccessControlApiClient(serverApiConfig: ServerApiAenaConfig)
    : ServerApiClient(serverApiConfig) {

    suspend fun getAccessControlsByIcao(icao: String): List<AccessControlDto>?
            = getApi(AccessControlRest::class.java).getAccessControlsByIcao(icao)
}
