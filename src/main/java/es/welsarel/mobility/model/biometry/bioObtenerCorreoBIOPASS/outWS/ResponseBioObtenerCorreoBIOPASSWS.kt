/*
 * Holds a Gson-parsed service reply with its result flag nested in Response; every field defaults
 * to null, so absent JSON keys stay null.
 */
package es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.outWS

import com.google.gson.annotations.SerializedName

data class ResponseBioObtenerCorreoBIOPASSWS(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("response")
    val response: Response? = null,
    @SerializedName("userID")
    val userID: String? = null,
    @SerializedName("accessCode")
    val accessCode: String? = null
)
