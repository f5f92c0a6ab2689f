/*
 * Carries a user's profile as read-only values: every field is a non-null String except addresses,
 * which is a list of Addresses.
 */
package es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote

/**
 * As a data class, instances with equal fields are equal, and copy() produces an edited profile
 * without changing this one.
 */
data class UserDataProfileEntity(
    val isActivo: String,
    val surname: String,
    val city: String,
    val postalCode: String,
    val address: String,
    val email: String,
    val birthDate: String,
    val lopd: String,
    val mandt: String,
    val medioComu: String,
    val mediopago: String,
    val name: String,
    val numCliente: String,
    val country: String,
    val countryTelephone: String,
    val password: String,
    val region: String,
    val sexo: String,
    val taxnum: String,
    val telf: String,
    val tipoDocumento: String,
    val tratamiento: String,
    val viat: String,
    val prefix: String,
    val addresses: List<Addresses>
)
