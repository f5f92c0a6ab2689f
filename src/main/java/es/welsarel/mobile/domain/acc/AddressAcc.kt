package es.welsarel.mobile.domain.acc

import java.io.Serializable

/**
 * One billing address of the club profile, with the country, province and document type already
 * resolved to display names.
 */
data class AddressAcc(
    val id: String?,
    val isMainAddress: Boolean?,
    val prefix: String?,
    val phone: String?,
    val address: String?,
    val province: String?,
    val provinceId: String?,
    val city: String?,
    val countryName: String?,
    val countryId: String?,
    val zipCode: String?,
    val docNumber: String?,
    val docTypeId: String?,
    val docTypeName: String?,
    val fullName: String?,
) : Serializable
