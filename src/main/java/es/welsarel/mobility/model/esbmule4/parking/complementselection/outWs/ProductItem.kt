/*
 * Holds one product entry with text amounts, which ComplementsSelectionESBMule4Response parses
 * into a Producto.
 */
package es.welsarel.mobility.model.esbmule4.parking.complementselection.outWs

data class ProductItem(
    val amount: String?,
    val grossValue: String?,
    val promoCode: String?,
    val productCode: String?,
    val isProduct: Boolean?,
    val unit: String?
)
