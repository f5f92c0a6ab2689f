/*
 * Holds one purchase: the buyer's identity and contact details, billing and shipping address, sale
 * data, and the list of purchased products, all in an immutable data class.
 */
package es.welsarel.mobility.model.gsv.buyProduct.inWs

/**
 * Only usageDate and purchaseAmount are nullable and default to null, so every other field must be
 * supplied at construction.
 */
data class DynamicPurchases(
    val serviceId: String,
    val customerId: String,
    val name: String,
    val lastname: String,
    val email: String,
    val saleDate: String ,
    val airportIATA: String,
    val authorizationInfo: String,
    val phoneNumber: String,
    val isInvoiceRequested: Boolean,
    val token: String,
    val documentId: String,
    val language: String,
    val address: String,
    val shippingAddress: String,
    val zipCode: String,
    val city: String,
    val province: String,
    val country: String,
    val usageDate: String? = null,
    val purchaseAmount: String? = null,
    val purchaseProducts: List<DynamicPurchasedProducts>,
)
