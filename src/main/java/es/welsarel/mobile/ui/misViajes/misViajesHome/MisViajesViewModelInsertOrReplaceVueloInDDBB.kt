/*
 * Saves a flight detail through the trips repository as a suspending call.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

internal suspend fun MisViajesViewModel.insertOrReplaceVueloInDDBB(vuelo: DetalleVueloData) {
    misViajesRepository.saveFlight(vuelo)
}
