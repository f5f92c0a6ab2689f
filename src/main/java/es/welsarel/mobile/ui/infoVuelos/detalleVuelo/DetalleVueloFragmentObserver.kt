/*
 * Pushes flight-detail observations into the fragment's views, using the constructor's integer to
 * decide how to read each emission. With value 0 the emission is cast to flight data, which fills
 * the flight code, accessibility descriptions and the attached flights list. Any other value casts
 * it to the view model's UI model, which may open a retry error dialog and is then bound to the
 * layout. The cast is unchecked, so each observer must be registered on the stream whose type
 * matches its value.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo

import android.view.View
import androidx.lifecycle.Observer
import es.welsarel.mobile.R
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import java.text.Normalizer

class DetalleVueloFragmentObserver(
    private val fragment: DetalleVueloFragment,
    private val value: Int,
) :
    Observer<Any?> {

    override fun onChanged(main: Any?) {
        when (value) {
            0 -> {
                val mainModel = main as DetalleVueloData?
                if (fragment.navArgs.flightNavArg.sharedFlights.isNotEmpty()) {
                    fragment.mViewDataBinding.tvCodigoVuelo.text =
                        fragment.requireContext().getText(R.string.flights_search_by_type_select)
                    fragment.mViewDataBinding.tvCodigoVuelo.contentDescription =
                        fragment.requireContext().getText(R.string.flights_search_by_type_select)
                } else {
                    fragment.mViewDataBinding.tvCodigoVuelo.text =
                        mainModel?.flightCodeToShow.toString()
                    fragment.mViewDataBinding.tvCodigoVuelo.contentDescription =
                        "${fragment.requireContext().getText(R.string.flight_number_label)} ${mainModel?.flightCodeToShow}"
                }
                // Flushes pending binding updates so the state text read just below is current.
                fragment.mViewDataBinding.executePendingBindings()

                fragment.mViewDataBinding.tvEstadoVuelo.contentDescription =
                    "${fragment.requireContext().getText(R.string.flight_state_label)} ${fragment.mViewDataBinding.tvEstadoVuelo.text}"
                // Remove diacritics from the content description
                fragment.mViewDataBinding.tvEstadoVuelo.run {
                    if (!contentDescription.isNullOrEmpty()) {
                        // NFD splits each accented letter into a base letter plus combining marks,
                        // and the regex drops the marks, so "é" becomes "e".
                        contentDescription = Normalizer
                            .normalize(contentDescription, Normalizer.Form.NFD)
                            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
                    }
                }
                // The data must be non-null here, because the forced unwrap throws otherwise.
                val listaFundidos = mainModel!!.listaFundidos
                if (listaFundidos.isNotEmpty()) {
                    // Each attached flight's label is joined with ", " into one spoken description
                    // for the list.
                    fragment.mViewDataBinding.rvFundidosDetalleVuelo.contentDescription =
                        fragment.requireContext().getString(
                            R.string.flight_attached_sr,
                            listaFundidos.joinToString(separator = ", ") {
                                it.getFlightAccessibilityLabel().pronounceNumbers()
                            },
                        )

                    fragment.mViewDataBinding.btnExpandFundido.visibility = View.VISIBLE
                    fragment.fundidosAdapter.setItems(listaFundidos)
                    fragment.toggleFundidosVisibility()
                } else {

                    // With no attached flights, the expand button and the list are removed from
                    // the layout.
                    fragment.mViewDataBinding.btnExpandFundido.visibility = View.GONE
                    fragment.mViewDataBinding.rvFundidosDetalleVuelo.visibility = View.GONE
                    // INVISIBLE keeps the separator's space in the layout, which GONE would not.
                    fragment.mViewDataBinding.vwHorizontalLineSeparatorFundidos.visibility = View.INVISIBLE
                }
            }

            else -> {
                val mainModel = main as DetalleVueloViewModel.DetalleVueloUiModel?
                if (mainModel != null) {
                    val showError = mainModel.showError
                    // The dialog opens only when an error event exists, is not yet handled, and
                    // has content.
                    if (showError != null && !showError.hasBeenHandled && showError.peekContent() != null) {
                        fragment.showCustomError(
                            onYesButton = {
                                fragment.viewModel.flightDetail?.let(fragment.viewModel::loadFlightDetail)
                            },
                        )
                    }
                    // The UI model is bound after the error check, and null emissions leave the
                    // binding unchanged.
                    fragment.mViewDataBinding.uiModel = mainModel
                }
            }
        }
    }
}

// Spaces out the digits of each number so a screen reader reads a flight number digit by digit.
private fun String.pronounceNumbers(): String =
    replace(Regex("\\d+")) { it.value.padCharsWithSpaces().trim() }
