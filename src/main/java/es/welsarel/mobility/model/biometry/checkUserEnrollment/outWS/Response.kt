/*
 * Holds the nullable boolean result nested inside an enrollment check reply.
 */
package es.welsarel.mobility.model.biometry.checkUserEnrollment.outWS

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("result")
    val result: Boolean? = null
)
