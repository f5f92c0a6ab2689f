/*
 * Holds the reply to a card-removal request: the payment methods returned and whether the
 * operation was carried out, both nullable.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.removeCreditCard.inWS.outWs

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.outWs.MediosPago

data class ResponseRemoveCreditCard(
    @SerializedName("mediosPago") val mediosPago: List<MediosPago>? = null,
    @SerializedName("operacionRealizada") val operacionRealizada: Boolean? = null,
)
