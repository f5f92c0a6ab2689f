/*
 * Request body that Gson serializes with the single idAcc key for the subscription-level call.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.inWS

import com.google.gson.annotations.SerializedName

internal data class InGetSubscriptionLevelWS(
    @SerializedName("idAcc")
    val idAcc: String
)
