package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected

/**
 * One row of the parking search results: the header with the searched entry data, or one parking
 * card with its prices.
 */
data class DisponibilidadUI(
    val esParking: Boolean,
    val parkingDatos: ParkingDatosEntradaParams? = null,
    val parkingSeleccionado: ParkingSelected? = null
)
