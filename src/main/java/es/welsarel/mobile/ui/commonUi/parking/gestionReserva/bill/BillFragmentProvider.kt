package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill

import es.welsarel.mobility.shared.utils.event.Event

// Shared provider for the bill screen; kind selects what is supplied
class BillFragmentProvider(
    private val fragment: BillFragment,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any =
        when (kind) {
            // Kind 0 returns the fragment's view-model factory; every other kind fires actionEvent
            // and returns Unit.
            0 -> fragment.viewModelFactory
            else -> {
                fragment.viewModel.actionEvent.value = Event(true)
                Unit
            }
        }
}
