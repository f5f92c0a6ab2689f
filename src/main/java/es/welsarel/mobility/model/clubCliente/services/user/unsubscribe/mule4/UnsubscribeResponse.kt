/*
 * Holds the Mule4 unsubscribe result; the mapper treats only "0", never null, as success.
 */
package es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.mule4

import com.google.gson.annotations.SerializedName

data class UnsubscribeResponse(
    @SerializedName("result")
    val result: String? = null
)
