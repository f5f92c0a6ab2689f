/*
 * Pairs a SelectDisponibilidad with the isImprovement flag, as a value-compared data class.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import es.welsarel.mobility.model.parking.crearReserva.SelectDisponibilidad

data class SelectImprovementParking(val isImprovement: Boolean, val parkingDisponibildiad: SelectDisponibilidad)
