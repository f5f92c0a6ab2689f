/*
 * Holds one address with contact, location and document fields. All fields are nullable.
 * isMainAddress, docTypeString, provinceName and countryName are mutable, and the last three
 * default to null.
 */
package es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote

data class Addresses(
    val id: String?,
    var isMainAddress: Boolean?,
    val prefix: String?,
    val phone: String?,
    val address: String?,
    val province: String?,
    val city: String?,
    val country: String?,
    val zipCode: String?,
    val docNumber: String?,
    val docType: String?,
    var docTypeString: String? = null,
    val fullName: String?,
    var provinceName: String? = null,
    var countryName: String? = null)
