/*
 * Maps the JSON "errors" list, which stays null if the key is absent.
 */
package es.welsarel.mobility.model.parking.generateBill

import com.google.gson.annotations.SerializedName

data class invoiceError (

	@SerializedName("errors") val errors : List<Error>? = null
)
