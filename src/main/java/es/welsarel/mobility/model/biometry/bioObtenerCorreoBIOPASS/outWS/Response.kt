/*
 * Gson maps the JSON "result" flag here; a missing key leaves null.
 */
package es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.outWS

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("result")
    val result: Boolean? = null
)
