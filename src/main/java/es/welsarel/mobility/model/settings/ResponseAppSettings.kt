/*
 * Holds application settings that Gson parses from JSON, with each property bound to its JSON key
 * through SerializedName. The nested alert and root objects are parsed into their own types, and
 * Root in turn carries localized Text.
 */
package es.welsarel.mobility.model.settings

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin generates a no-argument constructor.
 * Any key missing from the JSON then stays null, and callers must handle null for each value.
 */
data class ResponseAppSettings(
    @SerializedName("boardingGateRatingOffer")
    val boardingGateRatingOffer: Int?= null,
    @SerializedName("minAppVersion")
    val minAppVersion: String?= null,
    @SerializedName("maxSearchFlightPeriodInDays")
    val maxSearchFlightPeriodInDays: Int?= null,
    @SerializedName("minBiometryAppVersionAndroid")
    val minBiometryAppVersionAndroid: String?= null,
    @SerializedName("minBiometryAppVersionIOS")
    val minBiometryAppVersionIOS: String?= null,
    @SerializedName("rangeRating")
    val rangeRating: Int?= null,
    @SerializedName("warningAppVersion")
    val warningAppVersion: String?= null,
    @SerializedName("warningBiometryAppVersionAndroid")
    val warningBiometryAppVersionAndroid: String?= null,
    @SerializedName("warningBiometryAppVersionIOS")
    val warningBiometryAppVersionIOS: String?= null,
    @SerializedName("foregroundIntervalPositionInMilliseconds")
    val foregroundIntervalPositionInMilliseconds: Long?= null,
    @SerializedName("backgroundIntervalPositionInMilliseconds")
    val backgroundIntervalPositionInMilliseconds: Long?= null,
    @SerializedName("alert")
    val alert: Alert?= null,
    @SerializedName("root")
    val root: Root?= null
)
