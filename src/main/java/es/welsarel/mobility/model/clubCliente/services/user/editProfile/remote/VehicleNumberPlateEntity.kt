/*
 * Wraps one vehicle number plate string in a data class compared by value.
 */
package es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote

data class VehicleNumberPlateEntity(
    val numberPlate: String
)
