/*
 * Handles values from the plates screen's state streams, with kind choosing the state type: 0 is
 * the screen's VehicleRegistrationPlatesUIState, 1 the removal state and any other kind the add
 * state. Each branch casts the value to its state type and does nothing on null. Error and success
 * events are consumed only when not yet handled, so a state that arrives again does not repeat a
 * dialog or a list update. Loading and error display go to the fragment, and the list and the
 * binding are updated from the success content.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates

import androidx.lifecycle.Observer

class VehicleRegistrationPlatesChangeObserver(
    val fragment: VehicleRegistrationPlatesFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                (value as VehicleRegistrationPlatesUIState?)?.let { state ->
                    state.showError?.let { event ->
                        if (!event.hasBeenHandled) {
                            (event.getContentIfNotHandled() as String?)?.let { data ->
                                fragment.showCustomError(message = data)
                            }
                        }
                    }
                    state.showSuccess?.let { event ->
                        if (!event.hasBeenHandled) {
                            event.getContentIfNotHandled()?.let { data ->
                                fragment.adapter.value.setItems(data.ppmViewTypes)
                            }
                        }
                    }
                    // The binding gets the state on every emission, even when both events were
                    // already handled.
                    fragment.mViewDataBinding.setUiState(state)
                }
            }

            1 -> {
                (value as RemoveVehicleRegistrationPlatesUIState?)?.let { state ->
                    if (state.showProgress) {
                        // Loading follows showProgress on each emission, so a state with false
                        // hides the indicator.
                        fragment.showLoading()
                    } else {
                        fragment.hideLoading()
                    }
                    // The error content is not shown; any non-null error leads to the generic
                    // error message.
                    state.showError?.let { event ->
                        if (!event.hasBeenHandled && event.getContentIfNotHandled() != null) {
                            fragment.showDefaultError()
                        }
                    }
                    state.showSuccess?.let { event ->
                        if (!event.hasBeenHandled) {
                            // Only marks the result as handled
                            event.getContentIfNotHandled()
                        }
                    }
                }
            }

            else -> {
                (value as AddVehicleRegistrationPlatesUIState?)?.let { state ->
                    if (state.showProgress) {
                        fragment.showLoading()
                    } else {
                        fragment.hideLoading()
                    }
                    state.showError?.let { event ->
                        if (!event.hasBeenHandled && event.getContentIfNotHandled() != null) {
                            fragment.showDefaultError()
                        }
                    }
                    state.showSuccess?.let { event ->
                        if (!event.hasBeenHandled) {
                            event.getContentIfNotHandled()?.let { list ->
                                // The first row holds the user's vehicle plates
                                val adapter = fragment.adapter.value
                                // Throws if the adapter has no items; the plates list is replaced
                                // only when row 0 has a header.
                                adapter.items.toList()[0].header?.plates = list
                                // Only row 0 is redrawn, since only its header's plates changed.
                                adapter.notifyItemChanged(0)
                            }
                        }
                    }
                }
            }
        }
    }
}
