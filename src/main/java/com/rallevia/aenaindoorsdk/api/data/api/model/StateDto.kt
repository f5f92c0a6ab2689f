/*
 * Wraps a single state string; as a plain class, it has no data-class equals or copy.
 */
package com.rallevia.aenaindoorsdk.api.data.api.model

import com.google.gson.annotations.SerializedName

class StateDto(
    @SerializedName("state") val state: String
)
