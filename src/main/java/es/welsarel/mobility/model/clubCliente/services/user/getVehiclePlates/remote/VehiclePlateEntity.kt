/*
 * Holds one plate number as received from the service.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.remote

data class VehiclePlateEntity(val vehiclePlateNumber: String) {
    companion object {
        /**
         * A null string becomes an empty plate number.
         */
        fun fromService(s: String?): VehiclePlateEntity =
            VehiclePlateEntity(s ?: "")
    }
}
