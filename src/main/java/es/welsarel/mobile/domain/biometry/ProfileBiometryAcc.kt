/*
 * Traveller identity data for biometry: email, document number and type, optional country.
 */
package es.welsarel.mobile.domain.biometry

data class ProfileBiometryAcc(
    val email: String,
    val documentNumber: String,
    val documentTypeString: String,
    val country: String?,
    val countryCode: String?
)
