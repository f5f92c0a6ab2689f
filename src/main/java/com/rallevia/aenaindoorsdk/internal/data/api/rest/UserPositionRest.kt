/*
 * Retrofit service that posts a UserPositionDataDto as the request body to the data ingestion path
 * and decodes the reply as StateDto.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.rest

import com.rallevia.aenaindoorsdk.internal.data.model.StateDto
import com.rallevia.aenaindoorsdk.internal.data.model.UserPositionDataDto

import retrofit2.http.Body
import retrofit2.http.POST

internal interface UserPositionRest {

    @POST("v1/dataingestion/insert")
    suspend fun sendUserPositions(
        @Body
        userPositionData: UserPositionDataDto,
    ): StateDto
}
