/*
 * Holds optional, mutable user profile fields, all null by default, so any subset can be filled
 * in.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

data class Profile(
    var firstName: String? = null,

    var lastName: String? = null,

    var zip: String? = null,

    var country: String? = null,

    var birthDay: Int? = null,

    var birthMonth: Int? = null,

    var birthYear: Int? = null,

    var address: String? = null,

    var province: String? = null,

    var city: String? = null,

    var email: String? = null,

    var locale: String? = null
)
