/*
 * Converts a Mule4ProductToPropose into a ProductToPropose, copying productType unchanged into
 * producto.
 */
package es.welsarel.mobility.model.productToPropose.mule4

import es.welsarel.mobility.model.productToPropose.ProductToPropose

fun Mule4ProductToPropose.transformToProductToPropose(): ProductToPropose {
    return ProductToPropose(
        operacionRealizada = if (this.id.isNullOrEmpty()) "false" else "true" ,
        producto = this.productType
    )
}
