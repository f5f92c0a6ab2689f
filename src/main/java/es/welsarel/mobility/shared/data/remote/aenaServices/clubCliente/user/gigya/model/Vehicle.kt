/*
 * Mutable pair of nullable strings, an id and a registration, with no defaults.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

data class Vehicle(
    var id: String?,
    var carRegistration: String?
)
