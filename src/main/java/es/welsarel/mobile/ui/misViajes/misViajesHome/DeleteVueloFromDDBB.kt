/*
 * Removes the saved trip with the flight's id through localRepository. It then runs the success or
 * error callback on the io dispatcher, depending on whether the result is a Result.Success.
 * refreshListItems runs afterwards in both cases.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.Result
import kotlinx.coroutines.withContext

/**
 * Delete vuelo from db.
 */
internal suspend fun MisViajesViewModel.deleteVueloFromDDBB(
    flight: DetalleVueloData,
    success: () -> Unit,
    error: () -> Unit
) {
    val result = misViajesRepository.localRepository.removeMiViajeEntityAsVuelo(flight.id)
    withContext(dispatcherProvider.io) {
        when (result) {
            is Result.Success<*> -> {
                result.data.toString()
                flight.toString()
                success()
            }

            else -> {
                flight.toString()
                error()
            }
        }
    }

    refreshListItems()
}
