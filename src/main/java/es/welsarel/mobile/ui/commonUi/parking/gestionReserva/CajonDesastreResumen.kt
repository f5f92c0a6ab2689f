/*
 * Collects the parts of a parking booking summary as nullable mutable fields. The parts are entry
 * data, availability, the chosen parking with its extras and the user's details. Each field starts
 * null and is filled in one at a time.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.TusDatosUI
import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams
import es.welsarel.mobility.model.parking.crearReserva.ParkingElegidoYComplementos
import es.welsarel.mobility.model.parking.crearReserva.SelectDisponibilidad

data class CajonDesastreResumen(
    var datosEntrada: ParkingDatosEntradaParams? = null,
    var datosDisponibilidad: SelectDisponibilidad? = null,
    var parkingSelecionadoYComplementos: ParkingElegidoYComplementos? = null,
    var datosTusDatos: TusDatosUI? = null,
) {
}
