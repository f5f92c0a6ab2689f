/*
 * Returns, on each call, an object chosen by the fixed kind: 0 the fragment's club model factory,
 * 1 a fresh plates adapter, anything else its view model factory.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking

import es.welsarel.mobile.ui.clubCliente.includes.parking.adapters.ParkingPlatesAccAdapter

class ParkingFactoryProvider(val fragment: AccIncludeParkingFragment, val kind: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                fragment.mClubClienteModelFactory
            }
            1 -> {
                ParkingPlatesAccAdapter(fragment)
            }
            else -> {
                fragment.viewModelFactory
            }
        }
    }
}
