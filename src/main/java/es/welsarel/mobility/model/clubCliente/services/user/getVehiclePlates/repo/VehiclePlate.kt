/*
 * Maps the remote plate entity to the repository model by copying its number across.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.repo

import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.remote.VehiclePlateEntity

data class VehiclePlate(val vehiclePlateNumber: String) {
    companion object {
        /**
         * A null entity gives an empty plate number.
         */
        fun fromVehiclePlateEntity(entity: VehiclePlateEntity?): VehiclePlate =
            VehiclePlate(entity?.vehiclePlateNumber ?: "")
    }
}
