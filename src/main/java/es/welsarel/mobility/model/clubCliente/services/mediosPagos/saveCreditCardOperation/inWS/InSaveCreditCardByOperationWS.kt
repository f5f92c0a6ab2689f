/*
 * Input payload carrying one transaction id, sent under the JSON key id_transaction.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.saveCreditCardOperation.inWS

import com.google.gson.annotations.SerializedName

data class InSaveCreditCardByOperationWS(
    @SerializedName("id_transaction") val idTransaction: String? = null )
