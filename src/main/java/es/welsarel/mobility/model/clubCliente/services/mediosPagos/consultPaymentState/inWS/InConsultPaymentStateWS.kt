/*
 * Request body holding one string that Gson serializes under the JSON key cd_compra.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.consultPaymentState.inWS

import com.google.gson.annotations.SerializedName

data class InConsultPaymentStateWS (
        @SerializedName(value = "cd_compra")
        val cdCompra: String
)
