/*
 * Groups a lifecycle owner with two callbacks: onEvent takes ParkingTicketArgs and onEmpty takes
 * no argument. The viewModel argument is a plain constructor parameter and is not stored as a
 * property.
 */
package es.welsarel.mobile.ui.landing.observers

import androidx.lifecycle.LifecycleOwner
import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingSharedViewModel
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs

class AccIncludeParkingSharedObserverDelegate(
        viewModel: AccIncludeParkingSharedViewModel,
        val lifecycleOwner: LifecycleOwner,
        val onEvent: (ParkingTicketArgs) -> Unit,
        val onEmpty: () -> Unit
)
