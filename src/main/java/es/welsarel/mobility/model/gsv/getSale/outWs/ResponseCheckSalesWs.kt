/*
 * Wraps a non-nullable list of Purchase records, which may be empty.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

data class ResponseCheckSalesWs(
        val sales: List<Purchase>
)
