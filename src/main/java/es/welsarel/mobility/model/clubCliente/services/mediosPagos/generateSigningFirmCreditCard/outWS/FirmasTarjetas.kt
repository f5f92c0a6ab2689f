/*
 * Holds the REQUIRED block that Gson reads from a response item's "firmasTarjetas" key.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.outWS

import com.google.gson.annotations.SerializedName

data class FirmasTarjetas(
    @SerializedName("REQUIRED")
    val REQUIRED: REQUIRED
)
