package es.welsarel.mobility.model.esbmule4.parking.cancellationcosts.outWs

/**
 * Costes de anulación devueltos por ESB Mule 4.
 */
data class CancellationCosts(
    /** Comisión */
    val commission: String?,

    /** Impuestos */
    val taxCount: String?,

    /** Porcentaje de comisión */
    val commissionPercentage: String?,

    /** Importe total */
    val totalCount: String?,

    /** Importe final */
    val finalCount: String?
)
