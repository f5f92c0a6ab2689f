/*
 * Per-passenger lounge prices for adults and children: unit price, optional discounted price and
 * total.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

data class DynamicLoungePricesUiModel(
    val adultPrice: Double,
    val adultDiscountedPrice: Double?,
    val totalAdultPrice: Double,
    val childPrice: Double,
    val childDiscountedPrice: Double?,
    val totalChildPrice: Double)
