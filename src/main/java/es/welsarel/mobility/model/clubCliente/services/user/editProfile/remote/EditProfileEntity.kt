/*
 * Holds the plate entities and user data that toInEditProfileWS converts.
 */
package es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote

data class EditProfileEntity(
    val vehiclePlatesNumbers: List<VehicleNumberPlateEntity>,
    val userData: UserDataProfileEntity
)
