/*
 * Holds a phone number and its country prefix, both of which may be null.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

data class Phone(
    var number: String?,
    var prefix: String?
)
