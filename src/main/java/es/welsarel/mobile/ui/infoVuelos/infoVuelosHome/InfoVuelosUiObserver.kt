/*
 * Reacts to each InfoVuelosUiModel emitted by the view model by updating InfoVuelosFragment's
 * views directly. On every non-null model it first resets the origin/destination toggle from the
 * toolbar switch. If there is an unhandled error event, it passes that error to the fragment's
 * error dialogs. If there is an unhandled success event, it loads the flight list into the adapter
 * and scrolls to the first flight that has not left yet. It stores the whole model as the
 * binding's uiState at the end. The fragment's mViewDataBinding and vueloItemAdapter must already
 * be set up before this observer receives anything.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome

import androidx.lifecycle.Observer
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.VueloItemAdapter
import java.util.Date

/**
 *  Observador de los cambios de estado y resultado de InfoVuelosViewModel.InfoVuelosUiModel
 *  El observador delega el manejo de errores en el fragmento
 *  Al cambiar la lista de resultados, actualizar la lista del binding y su adapter
 *  Y al actualizar el estado, actualizar el binding para reflejar los cambios de estado en UI
 *
 * @property fragment fragment elemento padre del observador
 */
class InfoVuelosUiObserver(val fragment: InfoVuelosFragment) : Observer<InfoVuelosViewModel.InfoVuelosUiModel?> {

    override fun onChanged(uiModel: InfoVuelosViewModel.InfoVuelosUiModel?) {
        // A null model exits early, so nothing is updated, not even uiState.
        uiModel ?: return

        // Recomputed on every emission: the toggle is true exactly when the toolbar switch is in
        // the LEFT position.
        fragment.mViewDataBinding.filtrosRefactor.setOriginDestinyToggle(
            fragment.mViewDataBinding.toolbarInfovuelos.getCurrentSwitchPosition() == ToolbarAenaView.SwitcherPosition.LEFT
        )

        // An error is processed only when hasBeenHandled is false and getContentIfNotHandled
        // returns content.
        uiModel.showError?.let { errorEvent ->
            if (!errorEvent.hasBeenHandled) {
                errorEvent.getContentIfNotHandled()?.let { error ->
                    when(error.errorID) {
                        R.string.error_no_interlineacion -> {
                            // A message that came with the error takes priority over the generic
                            // text from the string resource.
                            error.messageError?.let { errorMessage ->
                                fragment.showCustomError(errorMessage, fragment.getString(R.string.errorInfovuelos))
                            } ?: run {
                                fragment.showCustomError(
                                    fragment.getString(R.string.error_no_interlineacion),
                                    fragment.getString(R.string.errorInfovuelos)
                                )
                            }
                        }
                        // An empty result uses the date-range title instead of the general flight
                        // info error title.
                        R.string.sinVuelos -> {
                            fragment.showCustomError(
                                fragment.getString(R.string.sinVuelos),
                                fragment.getString(R.string.errorInfovuelosRangoFechas)
                            )
                        }
                        // Error IDs that match none of these three branches produce no visible
                        // change.
                        R.string.del00000000 -> fragment.showDefaultError()
                    }
                }
            }
        }

        uiModel.showSuccess?.let { resultEvent ->
            if (!resultEvent.hasBeenHandled) {
                resultEvent.getContentIfNotHandled()?.let { result ->
                    fragment.mViewDataBinding.uiModel = result
                    // The new list is given to the fragment's adapter. The search below then reads
                    // it back through the RecyclerView's adapter, which is expected to be that
                    // same VueloItemAdapter.
                    fragment.vueloItemAdapter.setItems(result.listaVuelos)
                    val recycler = fragment.mViewDataBinding.recyclerViewVuelos
                    val adapter = recycler.adapter as VueloItemAdapter
                    val newList = adapter.items
                    var index = 0
                    // Example: flights at 10:00, 12:00 and 14:00 with the current time at 11:30
                    // give index 1. Items without fechaOficial are skipped. If no flight is
                    // upcoming, index stays 0.
                    val horaActual = Date()
                    // First flight whose official time has not passed yet
                    for (vueloItem in newList) {
                        val hora = vueloItem.vuelo?.fechaOficial ?: continue
                        if (hora.time >= horaActual.time) {
                            index = newList.indexOf(vueloItem)
                            break
                        }
                    }

                    fragment.mViewDataBinding.recyclerViewVuelos.adapter = fragment.vueloItemAdapter
                    // The list first jumps to its last item and then to the chosen index. When
                    // index is 0 it scrolls back to the top instead.
                    fragment.mViewDataBinding.recyclerViewVuelos.scrollToPosition(fragment.vueloItemAdapter.items.size - 1)
                    if (index != 0) {
                        fragment.mViewDataBinding.recyclerViewVuelos.scrollToPosition(index)
                    } else {
                        fragment.mViewDataBinding.recyclerViewVuelos.scrollToPosition(0)
                    }
                }
            }
        }

        // Set last on every non-null model, after any error or result has been handled.
        fragment.mViewDataBinding.uiState = uiModel
    }

}
