/*
 * Wraps a nullable Boolean result, so a missing JSON field stays null rather than false.
 */
package es.welsarel.mobility.model.biometry.checkUserEnrollment

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("result")
    val result: Boolean? = null
)
