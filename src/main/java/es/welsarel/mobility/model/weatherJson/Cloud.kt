/*
 * Gson-mapped cloud layer with a nullable integer base and text cover.
 */
package es.welsarel.mobility.model.weatherJson

import com.google.gson.annotations.SerializedName

data class Cloud(
        @SerializedName("base")
        var base: Int? = null,
        @SerializedName("cover")
        var cover: String? = null
)
