/*
 * Holds one item of a weather JSON response as Gson maps it. Each property is bound to its JSON
 * key through @SerializedName, and nested cloud layers arrive as a list of Cloud. Every property
 * is nullable and defaults to null.
 */
package es.welsarel.mobility.model.weatherJson

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so keys missing
 * from the JSON stay null. visib and wdir are Strings, so Gson reads text or numbers there.
 */
data class ResponseWeatherJsonItem(
        @SerializedName("altim")
        var altim: Double? = null,
        @SerializedName("clouds")
        var clouds: List<Cloud>? = null,
        @SerializedName("cover")
        var cover: String? = null,
        @SerializedName("dewp")
        var dewp: Double? = null,
        @SerializedName("elev")
        var elev: Int? = null,
        @SerializedName("fltCat")
        var fltCat: String? = null,
        @SerializedName("icaoId")
        var icaoId: String? = null,
        @SerializedName("lat")
        var lat: Double? = null,
        @SerializedName("lon")
        var lon: Double? = null,
        @SerializedName("metarType")
        var metarType: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("obsTime")
        var obsTime: Long? = null,
        @SerializedName("qcField")
        var qcField: Int? = null,
        @SerializedName("rawOb")
        var rawOb: String? = null,
        @SerializedName("receiptTime")
        var receiptTime: String? = null,
        @SerializedName("reportTime")
        var reportTime: String? = null,
        @SerializedName("temp")
        var temp: Double? = null,
        @SerializedName("visib")
        var visib: String? = null,
        @SerializedName("wdir")
        var wdir: String? = null,
        @SerializedName("wspd")
        var wspd: Double? = null
)
