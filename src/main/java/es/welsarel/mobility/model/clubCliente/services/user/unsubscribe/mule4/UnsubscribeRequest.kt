package es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.mule4

import com.google.gson.annotations.SerializedName

/**
 * @property userId Id del usuario a desuscribir
 * @property origen Plataforma origen (ASPA por defecto)
 */
data class UnsubscribeRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("cancellationOrigin")
    val origen: String = "ASPA"
)
