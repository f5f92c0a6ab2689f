/*
 * Holds one selectable VIP complement for the UI, with its selection count and totals kept in
 * mutable fields, and converts it back to the VipComplement model.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import es.welsarel.mobility.model.gsv.getProducts.VipComplement

public data class VipComplementUI(
  public val parentId: String,
  public val complementId: String,
  public val id: String?,
  public val name: String,
  public val price: Double,
  public val discountedPrice: Double? = null,
  public var numSelected: Int,
  public val isAdult: Boolean,
  public var totalPrice: Double = 0.0,
  public var totalDiscountPrice: Double? = null,
  public var totalNoDiscountPrice: Double? = null,
  public val maxAdultAccesses: Int,
  public val maxChildAccesses: Int
) {
  /**
   * Copies each field one to one, except that a null id becomes an empty string.
   */
  public fun toVipComplement(): VipComplement = VipComplement(
    parentId = parentId,
    complementId = complementId,
    id = id.orEmpty(),
    name = name,
    price = price,
    discountedPrice = discountedPrice,
    numSelected = numSelected,
    isAdult = isAdult,
    totalPrice = totalPrice,
    totalDiscountPrice = totalDiscountPrice,
    totalNoDiscountPrice = totalNoDiscountPrice,
    maxAdultAccesses = maxAdultAccesses,
    maxChildAccesses = maxChildAccesses,
  )
}
