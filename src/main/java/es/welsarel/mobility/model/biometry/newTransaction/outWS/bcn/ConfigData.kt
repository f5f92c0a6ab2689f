/*
 * Carries the configuration block of the BCN new-transaction response, which is nested under
 * Response.configData.
 */
package es.welsarel.mobility.model.biometry.newTransaction.outWS.bcn

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON stays null.
 */
data class ConfigData(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("licenseId")
    val licenseId: String? = null,
    @SerializedName("processId")
    val processId: String? = null,
    @SerializedName("url")
    val url: String? = null
)
