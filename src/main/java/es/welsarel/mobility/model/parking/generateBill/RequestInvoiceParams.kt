/*
 * Holds the data for an invoice request (billing identity, address, contact, card and parking
 * locator) as one Gson-mapped object, with each property read from and written to the JSON key
 * given in its annotation.
 */
package es.welsarel.mobility.model.parking.generateBill

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers can set any subset by name; with
 * Gson's default settings, null properties are left out of the serialized JSON.
 */
data class RequestInvoiceParams (

	@SerializedName("address") val address : String? = null,
	@SerializedName("cardId") val cardId : String? = null,
	@SerializedName("city") val city : String? = null,
	@SerializedName("companyName") val companyName : String? = null,
	@SerializedName("costCenter") val costCenter : String? = null,
	@SerializedName("country") val country : String? = null,
	@SerializedName("countryCode") val countryCode : String? = null,
	@SerializedName("invoiceDocId") val invoiceDocId : String? = null,
	@SerializedName("invoiceDocType") val invoiceDocType : String? = null,
	@SerializedName("isInvoiceRequested") val isInvoiceRequested : Boolean? = null,
	@SerializedName("lastName") val lastName : String? = null,
	@SerializedName("mobile") val mobile : String? = null,
	@SerializedName("origin") val origin : String? = null,
	@SerializedName("parkingLocator") val parkingLocator : String? = null,
	@SerializedName("province") val province : String? = null,
	@SerializedName("zipCode") val zipCode : String? = null
)
