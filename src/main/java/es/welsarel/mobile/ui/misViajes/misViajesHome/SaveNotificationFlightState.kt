/*
 * Stores the dialog's notification switch on the matching local flight, then reruns the context
 * use case in the caller's scope. With no notification, the id looked up is empty and the flag is
 * false. If no flight is found, nothing is saved or rerun.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment
import kotlinx.coroutines.CoroutineScope

internal class SaveNotificationFlightState(
    private val viewModel: MisViajesViewModel,
    private val notification: AddToMiviajeVueloDialogFragment.FlightNotification?
) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.misViajesRepository.getLocalFlightById(notification?.idFlight ?: "")?.let {
            it.hasNotificationActivated = notification?.isNotificationEnabled ?: false
            viewModel.misViajesRepository.insertOrUpdateDetalleVuelo(it)
            viewModel.setContextUseCase.run(scope)
        }
    }
}
