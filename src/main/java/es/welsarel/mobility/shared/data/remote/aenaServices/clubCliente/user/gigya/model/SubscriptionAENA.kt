/*
 * Mutable pair of nullable values, both of which must be passed explicitly because neither has a
 * default.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

data class SubscriptionAENA(
    var autoRenewal: Boolean?,
    var type: String?
)
