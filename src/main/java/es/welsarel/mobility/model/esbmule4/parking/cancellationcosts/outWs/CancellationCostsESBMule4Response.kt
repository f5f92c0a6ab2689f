package es.welsarel.mobility.model.esbmule4.parking.cancellationcosts.outWs

import es.welsarel.mobility.model.parking.cancellationFees.outWs.Datos
import es.welsarel.mobility.model.parking.cancellationFees.outWs.ResponseCancellationFees

/**
 * Modelo para deserializar respuesta OUT de costes de anulación de ESB Mule 4.
 *
 * @property CancellationCosts Datos de costes de anulación
 * @property information Lista de errores/información
 */
data class CancellationCostsESBMule4Response(
    /** Datos de costes de anulación */
    val CancellationCosts: CancellationCosts? = null,

    /** Lista de errores/información */
    val information: List<InformationItem?>? = null
) {
    /** Convierte al ResponseCancellationFees existente */
    fun toGsvServiceWsResponse(): ResponseCancellationFees {
        // A missing CancellationCosts block still produces a Datos with every amount at zero,
        // never null.
        val datos = CancellationCosts?.let {
            // Unparseable text falls back to zero. For example, "12.50" gives 12.5 but "12,50"
            // gives 0.0, and a percentage of "10.5" gives 0 because it is read with toIntOrNull.
            Datos(
                it.commission?.toDoubleOrNull() ?: 0.0,
                it.taxCount?.toDoubleOrNull() ?: 0.0,
                it.commissionPercentage?.toIntOrNull() ?: 0,
                it.totalCount?.toDoubleOrNull() ?: 0.0,
                it.finalCount?.toDoubleOrNull() ?: 0.0
            )
        } ?: Datos(0.0, 0.0, 0, 0.0, 0.0)

        // Errores / Information
        val errores = information?.map { info ->
            es.welsarel.mobility.model.parking.cancellationFees.outWs.Error(
                info?.field ?: "",
                info?.id ?: "",
                info?.logMsgNo ?: "",
                info?.logNo ?: "",
                info?.message ?: "",
                info?.additionalMessage ?: "",
                "",
                "",
                "",
                info?.number ?: "",
                info?.parameter ?: "",
                info?.system ?: "",
                info?.type ?: ""
            )
        } ?: emptyList()

        // Success is derived only from the error list. A null or empty information list counts as
        // success, but a list holding only null items still yields blank Error entries and reports
        // failure.
        return ResponseCancellationFees(
            datos,
            errores,
            errores.isEmpty()
        )
    }
}
