/*
 * Gson maps one airport level from JSON into this record.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Key id fills ordinal and oit_point fills oiuPoint; only zaltarenId and oiuPoint may be null.
 */
data class AirportLevelDto(
    @SerializedName("id") val ordinal: Int,
    @SerializedName("zaltaren_id") val zaltarenId: Long?,
    @SerializedName("name") val name: String,
    @SerializedName("bbox") val bbox: List<Double>,
    @SerializedName("default") val default: Boolean,
    @SerializedName("arrdep") val arrDep: String,
    @SerializedName("oit_point") val oiuPoint: String?,
)
