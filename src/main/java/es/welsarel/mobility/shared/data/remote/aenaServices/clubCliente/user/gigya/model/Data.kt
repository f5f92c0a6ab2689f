/*
 * Groups a user's profile sections (phones, vehicles, addresses, identity document, subscription,
 * service) with several plain string attributes.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

/**
 * Every property defaults to null, so an absent section stays null rather than becoming an empty
 * list; isLiteVerified is typed as a String.
 */
data class Data(
    var phones: Phone? = null,
    var vehicles: List<Vehicle>? = null,
    var addresses: List<Address>? = null,
    var docID: Doc? = null,
    var inicioRelacion: Relations? = null,
    var subscriptionAENA: SubscriptionAENA? = null,
    var service: Service? = null,
    var bp_number: String? = null,
    var userType: String? = null,
    var comPreferredLang: String? = null,
    var socialTemporary: String? = null,
    var isLiteVerified: String? = null
)
