/*
 * Holds optional, mutable Consent values, one per communications, terms or privacy category. Every
 * field defaults to null, so an empty instance can be built and then filled in field by field.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

data class Preferences(
    var communications_Parking: Consent? = null,

    var communications_VIP: Consent? = null,

    var communications_Terceros: Consent? = null,

    var communications_MarketPlaces: Consent? = null,

    var communications_AenaClub: Consent? = null,

    var terms_AenaClub: Consent? = null,

    var terms_AresParking: Consent? = null,

    var terms_ServiciosVIP: Consent? = null,

    var privacy_Aena: Consent? = null,

    var communications_Encuestas: Consent? = null
)
