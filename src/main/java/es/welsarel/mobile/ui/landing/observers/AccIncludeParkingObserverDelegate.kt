/*
 * Holds the callbacks that AccIncludeParkingEventHandler dispatches to, along with a lifecycle
 * owner.
 */
package es.welsarel.mobile.ui.landing.observers

import androidx.lifecycle.LifecycleOwner
import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs

/**
 * The viewModel argument is a plain constructor parameter, not a property, so it is not kept on
 * the instance; onError receives a nullable title and a nullable message.
 */
class AccIncludeParkingObserverDelegate(
        viewModel: AccIncludeParkingViewModel,
        val lifecycleOwner: LifecycleOwner,
        val onAccept: () -> Unit,
        val onDecline: () -> Unit,
        val onTicketClick: () -> Unit,
        val onError: (String?, String?) -> Unit,
        val onRefresh: () -> Unit,
        val onNavigate: () -> Unit,
        val onTicketArgs: (ParkingTicketArgs) -> Unit,
        val onBack: () -> Unit
)
