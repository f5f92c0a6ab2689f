/*
 * Request body for unsubscribing, whose only JSON key is the non-null numCliente.
 */
package es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.inWS

import com.google.gson.annotations.SerializedName

data class InUnsubscribeWS(
        @SerializedName("numCliente")
        val numCliente: String
)
