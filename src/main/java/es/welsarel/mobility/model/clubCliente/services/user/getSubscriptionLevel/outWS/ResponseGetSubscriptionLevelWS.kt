package es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.outWS

import com.google.gson.annotations.SerializedName

/**
 * WS response representation.
 */
data class ResponseGetSubscriptionLevelWS(
    @SerializedName("nivelSuscripcion")
    val subscription: String? = "",
    @SerializedName("nombrePlan")
    val subscriptionLabel: String? = "",
    @SerializedName("fechaFinSuscripcion")
    val validDate: String? = "",
    @SerializedName("operacionRealizada")
    val operacionRealizada: Boolean? = null
)
