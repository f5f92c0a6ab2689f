package es.welsarel.mobility.model.esbmule4.parking.complementselection.outWs

import es.welsarel.mobility.model.parking.seleccionComplementos.inWs.Producto
import es.welsarel.mobility.model.parking.seleccionComplementos.outWs.Datos
import es.welsarel.mobility.model.parking.seleccionComplementos.outWs.ResponseSeleccionComplementosWs

/**
 * A null product list maps to an empty product list in the converted response.
 */
data class ComplementsSelectionESBMule4Response (
    val totalCount: String?,
    val taxCount: String?,
    val products: List<ProductItem>? = null,
    val code: String? = null,
    val message: String? = null,
    val application: String? = null,
    val timestamp: String? = null,
    val errors: Any? = null
) {
    fun toGsvServiceWsResponse(): ResponseSeleccionComplementosWs {
        // Amounts arrive as strings; "12.75" becomes 12 because the fractional part is truncated,
        // and unparseable or null text gives a null cantidad rather than failing.
        val prods = products.orEmpty().map { item ->
            Producto(
                cantidad = item.amount?.toDoubleOrNull()?.toInt(),
                grossvalue = item.grossValue?.toDoubleOrNull(),
                idprodcomp = item.productCode,
                productosino = if (item.isProduct == true) "X" else "",
                codpromocion = item.promoCode,
                unidad = item.unit
            )
        }

        val datos = Datos(
            importe_total = totalCount?.toDoubleOrNull(),
            impuesto_total = taxCount?.toDoubleOrNull(),
            productos = prods
        )

        // operacionRealizada is true only when code is null or empty, so any non-empty code marks the response
        // as failed.
        return ResponseSeleccionComplementosWs(
            datos = datos,
            operacionRealizada = code.isNullOrEmpty()
        )
    }
}
