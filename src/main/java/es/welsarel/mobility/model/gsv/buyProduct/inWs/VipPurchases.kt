/*
 * Holds one VIP purchase: the buyer's identity, contact, document, billing and shipping details,
 * sale data and the purchased products, with usage date and purchase amount left null unless
 * given.
 */
package es.welsarel.mobility.model.gsv.buyProduct.inWs

/**
 * As a data class, equality and copy cover every field, including the product list.
 */
data class VipPurchases(
    val serviceId: String,
    val customerId: String,
    val name: String,
    val lastname: String,
    val email: String,
    val saleDate: String,
    val airportIATA: String,
    val authorizationInfo: String,
    val phoneNumber: String,
    val isInvoiceRequested: Boolean,
    val token: String,
    val documentId: String,
    val documentType: String,
    val language: String,
    val address: String,
    val shippingAddress: String,
    val zipCode: String,
    val city: String,
    val province: String,
    val country: String,
    val usageDate: String? = null,
    val purchaseAmount: String? = null,
    val purchaseProducts: List<VipPurchasedProducts>
)
