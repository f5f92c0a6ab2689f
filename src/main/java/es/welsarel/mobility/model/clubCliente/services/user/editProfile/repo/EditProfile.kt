/*
 * Pairs a user's profile data with their vehicle number plates.
 */
package es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo

data class EditProfile(
    val vehiclePlatesNumbers: List<VehicleNumberPlate>,
    val userData: UserDataProfile,
)
