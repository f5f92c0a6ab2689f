/*
 * Turns a flight-detail result into view-model work. On success, the payload goes to
 * callDetalleVueloFromInfoVuelos on the view model's IO dispatcher, together with the flags and
 * trip list captured at construction. On error, it posts an Event that hides progress and shows a
 * generic error message. Because the class implements the function type, an instance can be passed
 * wherever a (Result<Any>) -> Unit callback is expected.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobility.model.buscarVueloSimplificado.MergedFlightData
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.launch

class DetalleVueloResultHandler(
    private val viewModel: MisViajesViewModel,
    private val detailFlag: Boolean,
    private val refreshFlag: Boolean,
    private val trips: List<MergedFlightData>?
) : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        when (result) {
            is Result.Success -> {
                // Success must carry a DetalleVueloData; any other payload type makes this cast
                // throw before anything is launched.
                val data = result.data as DetalleVueloData
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                    viewModel.callDetalleVueloFromInfoVuelos(detailFlag, data, "", refreshFlag, trips)
                }
            }
            is Result.Error -> {
                // The error path uses fixed values and ignores the error's contents, so every
                // failure shows the same message with PARKING as the product.
                val detalleVueloUiModel =
                    MisViajesDetalleVueloUiModel(
                        showProgress = false,
                        showError = R.string.detalle_vuelo_error_general,
                        product = ProductToPropose.PARKING.toString()
                    )
                viewModel.detalleVueloEvent.value = Event(detalleVueloUiModel)
            }
        }
    }
}
