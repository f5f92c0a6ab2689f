/*
 * Gson maps the UC_TOKEN and UC_ENTITY keys, nested under context, to same-named strings.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

data class FlightInfoDetailsAspaContextDto(
    @SerializedName("UC_TOKEN") val UC_TOKEN: String,
    @SerializedName("UC_ENTITY") val UC_ENTITY: String,
)
