/*
 * Holds the single string Gson reads from the JSON field "state".
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

internal class StateDto(
    @SerializedName("state") val state: String
)
