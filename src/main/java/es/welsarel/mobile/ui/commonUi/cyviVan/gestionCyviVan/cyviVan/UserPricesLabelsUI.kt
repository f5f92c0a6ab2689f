/*
 * Holds a user's price labels: the unit price is always present, while the discounted and total
 * labels may be null.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

public data class UserPricesLabelsUI(
  public val unitRawPrice: String,
  public val unitDiscountedPrice: String?,
  public val totalPrice: String?,
  public val discountedTotalPrice: String?,
  public val hasDiscount: Boolean
)
