/*
 * Holds a user's profile as one mutable record: string fields plus a list of Addresses.
 */
package es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo

import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.Addresses

/**
 * All 24 string properties are non-null with no defaults, so every value must be passed; since all
 * are var, later edits change the generated equals and hashCode.
 */
data class UserDataProfile (
    var isActivo: String,
    var surname: String,
    var city: String,
    var postalCode: String,
    var address: String,
    var email: String,
    var birthDate: String,
    var lopd: String,
    var mandt: String,
    var medioComu: String,
    var mediopago: String,
    var name: String,
    var numCliente: String,
    var country: String,
    var countryTelephone: String,
    var password: String,
    var region: String,
    var sexo: String,
    var taxnum: String,
    var telf: String,
    var tipoDocumento: String,
    var tratamiento: String,
    var viat: String,
    var prefix: String,
    var addresses: List<Addresses>
)
