/*
 * Uploads a batch of user position data in one POST body and parses the server's reply as a
 * StateDto.
 */
package com.rallevia.aenaindoorsdk.api.data.api.rest

import com.rallevia.aenaindoorsdk.api.data.api.model.StateDto
import com.rallevia.aenaindoorsdk.api.data.api.model.UserPositionDataDto
import retrofit2.http.Body
import retrofit2.http.POST

internal interface UserPositionRest {

    @POST("v1/dataingestion/insert")
    suspend fun sendUserPositions(
        @Body userPositionData: UserPositionDataDto,
    ): StateDto
}
