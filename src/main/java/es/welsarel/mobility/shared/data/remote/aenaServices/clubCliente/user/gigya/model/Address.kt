/*
 * Holds one address entry, with its contact phone, location and identity document, as used in the
 * addresses list of Data.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

/**
 * Every field is nullable and defaults to null, so callers must check each value before use.
 */
data class Address(
    var id: String? = null,
    var isMainAddress: Boolean? = null,
    var prefix: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var province: String? = null,
    var city: String? = null,
    var country: String? = null,
    var zipCode: String? = null,
    var docNumber: String? = null,
    var docType: String? = null,
    var fullName: String? = null
)
