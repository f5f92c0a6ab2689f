/*
 * Supplies objects for the airport selection fragment according to branch: branch 0 returns the
 * fragment's view model factory, and any other branch builds a new, empty SelectAirportListAdapter
 * tied to the fragment's view model.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto

import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.adapter.SelectAirportListAdapter

class SelectAirportProvider(
    val fragment: SelectAirportFragment,
    val branch: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (branch) {
            0 -> {
                fragment.viewModelFactory
            }
            1 -> {
                SelectAirportListAdapter(emptyList(), fragment.viewModel)
            }
            else -> {
                SelectAirportListAdapter(emptyList(), fragment.viewModel)
            }
        }
    }
}
