/*
 * Runs a no-argument action picked by caller: 0 returns the fragment's viewModelFactory, and any
 * other value posts back-navigation Event(0) and returns Unit.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData

import es.welsarel.mobility.shared.utils.event.Event

class EditDataFragmentCallback(private val fragment: EditDataFragment, private val caller: Int) : () -> Any {
    override fun invoke(): Any = when (caller) {
        0 -> fragment.viewModelFactory
        else -> {
            fragment.viewModel.backNavigationEvent.value = Event(0)
            Unit
        }
    }
}
