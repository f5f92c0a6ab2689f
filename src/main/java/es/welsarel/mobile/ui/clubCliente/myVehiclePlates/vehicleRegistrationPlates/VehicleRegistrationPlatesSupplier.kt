/*
 * Returns a value or runs an action by kind: 0 tracks and starts PPM removal and yields Unit, 1
 * yields the fragment's view model factory, and other kinds a new adapter bound to the view model.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates

import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlatesAdapter
import kotlinx.coroutines.launch

class VehicleRegistrationPlatesSupplier(
    val fragment: VehicleRegistrationPlatesFragment,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                fragment.viewModel.run {
                    analytics.trackEliminarMatriculaPPM()
                    // Posted before the launch, so the removal state is set before the IO work
                    // begins.
                    postRemoveState(true)
                    viewModelScope.launch(coroutinesDispatcher.io) {
                        removePPM()
                    }
                }
                Unit
            }

            1 -> fragment.viewModelFactory

            else -> VehicleRegistrationPlatesAdapter(fragment.viewModel)
        }
    }
}
