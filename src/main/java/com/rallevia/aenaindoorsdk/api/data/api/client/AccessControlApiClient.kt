/*
 * Fetches the access controls of one airport by its ICAO code, through the AccessControlRest
 * interface obtained from the ServerApiClient base configured with ServerApiAenaConfig.
 */
package com.rallevia.aenaindoorsdk.api.data.api.client

import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.AccessControlDto
import com.rallevia.aenaindoorsdk.api.data.api.rest.AccessControlRest

class AccessControlApiClient(serverApiConfig: ServerApiAenaConfig) : ServerApiClient(serverApiConfig) {

    suspend fun getAccessControlsByIcao(icao: String): List<AccessControlDto> {
        return getApi(AccessControlRest::class.java).getAccessControlsByIcao(icao)
    }
}
