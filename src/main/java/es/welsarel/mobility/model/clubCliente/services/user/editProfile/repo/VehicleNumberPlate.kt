/*
 * Wraps one vehicle number plate string in an immutable value.
 */
package es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo

data class VehicleNumberPlate (
    val numberPlate: String
)
