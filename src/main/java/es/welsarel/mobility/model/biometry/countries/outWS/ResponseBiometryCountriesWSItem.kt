/*
 * Gson maps one country entry of the countries reply: both country codes, its name and phone
 * prefix, each null when absent.
 */
package es.welsarel.mobility.model.biometry.countries.outWS

import com.google.gson.annotations.SerializedName

data class ResponseBiometryCountriesWSItem(
    @SerializedName("code2Digits")
    val code2Digits: String? = null,
    @SerializedName("code3Digits")
    val code3Digits: String? = null,
    @SerializedName("countryName")
    val countryName: String? = null,
    @SerializedName("phonePrefix")
    val phonePrefix: String? = null
)
