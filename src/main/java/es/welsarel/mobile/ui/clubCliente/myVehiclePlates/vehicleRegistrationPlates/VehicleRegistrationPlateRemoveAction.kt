/*
 * Serves as the accept callback for removing one plate row: it posts a progress state, then runs
 * the removal of that row on the IO dispatcher.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates

import androidx.lifecycle.viewModelScope
import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.MultipleVehiclePlatesView
import kotlinx.coroutines.launch

class VehicleRegistrationPlateRemoveAction(
    val fragment: VehicleRegistrationPlatesFragment,
    private val item: MultipleVehiclePlatesView.RowPlatesUIModel
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.run {
            postResult(showProgress = true)
            // Launched in viewModelScope, so the removal is cancelled along with the view model.
            viewModelScope.launch(coroutinesDispatcher.io) {
                onRemoveVehiclePlate(item)
            }
        }
    }
}
