/*
 * Gson target for a reply carrying a list of MediosPago entries and a boolean flag.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.outWs

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so callers must null-check them.
 */
data class ResponseGetPaymentMethodsWS(
    @SerializedName("mediosPago")
    val mediosPago: List<MediosPago>?,
    @SerializedName("operacionRealizada")
    val operacionRealizada: Boolean?
)
