/*
 * Serializable lounge product entry whose optional price list defaults to null;
 * GetProductsESBMule4Response turns each one into a remote entity.
 */
package es.welsarel.mobility.model.esbmule4.viplounges.getproducts.outWs

import java.io.Serializable

data class StaticVipProduct(
    val accessComplements: Boolean,
    val accessCount: Int,
    val expirationDate: String,
    val hasQuotas: Boolean,
    val nominative: Boolean,
    val prices: List<VipComplementPrice>? = null,
    val productId: Int,
    val productName: String,
    val productType: String,
) : Serializable
