/*
 * Reacts to observed values on the airport selection screen, with behaviour picked by the fixed
 * branch number. Branch 0 receives an Event wrapping the recent-searches list and passes it to the
 * recent adapter. Any other branch receives the screen's SelectAirportUiModel and adjusts
 * visibilities, shows a one-time error, loads the airport list and binds the state to the layout.
 * Both branches ignore null values.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto

import android.view.View
import androidx.lifecycle.Observer
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.event.Event

class SelectAirportObserver(
    val fragment: SelectAirportFragment,
    val branch: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> {
                run {
                    val event = value as Event<*>?
                    if (event != null) {
                        // peekContent reads without marking the event handled, so every emission,
                        // redeliveries included, refreshes the recent list; the unchecked cast
                        // assumes a list of SelectAirportResultUiModel.
                        val content = event.peekContent() as List<SelectAirportResultUiModel>
                        fragment.recentAdapter.setItems(content)
                    }
                }
            }
            else -> {
                run {
                    val uiState = value as SelectAirportUiModel?
                    if (uiState != null) {
                        // When the navigation argument turns recent searches off, the recent list
                        // and all GPS and closest-airport views become GONE; this runs on each
                        // non-null state, so it reapplies after any other code shows them.
                        if (!fragment.navArgs.selectAirportArg.showRecentSearches) {
                            fragment.mViewDataBinding.rvSelectAirportListaRecientes.visibility =
                                View.GONE
                            fragment.mViewDataBinding.tvSelectAirportGpsAirport.visibility =
                                View.GONE
                            fragment.mViewDataBinding.ivSelectAirportGpsImage.visibility =
                                View.GONE
                            fragment.mViewDataBinding.tvSelectAirportClosestAirport.visibility =
                                View.GONE
                            fragment.mViewDataBinding.tvSelectAirportLabelClosestAirport.visibility =
                                View.GONE
                        }
                        // While loading, GPS text and icon are INVISIBLE rather than GONE, so they
                        // keep their space in the layout.
                        if (uiState.showProgress) {
                            fragment.mViewDataBinding.tvSelectAirportGpsAirport.visibility =
                                View.INVISIBLE
                            fragment.mViewDataBinding.ivSelectAirportGpsImage.visibility =
                                View.INVISIBLE
                        }
                        // getContentIfNotHandled marks the event handled, so the generic error
                        // appears once even when the same state is delivered again.
                        uiState.showError?.let { event ->
                            if (!event.hasBeenHandled) {
                                event.getContentIfNotHandled()?.let {
                                    val message = fragment.getString(R.string.generic_error)
                                    fragment.showCustomError(message = message)
                                }
                            }
                        }
                        uiState.showSuccess?.let { event ->
                            if (!event.hasBeenHandled) {
                                event.getContentIfNotHandled()?.let {
                                    // Uses the same one-shot rule as the error, so a redelivered
                                    // state does not reset the airport list.
                                    fragment.airportAdapter.setItems(it as List<SelectAirportResultUiModel>)
                                }
                            }
                        }
                        // Runs after the manual changes on every non-null state so the layout's
                        // binding expressions receive the latest model.
                        fragment.mViewDataBinding.uiState = uiState
                    }
                }
            }
        }
    }
}
