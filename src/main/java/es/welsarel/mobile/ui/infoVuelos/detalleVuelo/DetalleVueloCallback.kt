/*
 * Routes results and UI events for the flight-detail screen to one handler, chosen by the integer
 * factoryType fixed at construction. Each invoke casts receiver and p1 to the types its case
 * expects: receiver must be a DetalleVueloViewModel for case 8 and a DetalleVueloFragment for
 * every other case, and a mismatch throws ClassCastException. The fragment cases toggle the loader
 * and errors, navigate, open a map dialog or hand work to the MisViajes view model. Case 8 writes
 * a use-case result back into the view model's LiveData. A factoryType outside 0 to 8 matches no
 * branch, so invoke then does nothing.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.NavGraphFlightDetailDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailSimpleModel
import es.welsarel.mobile.ui.misViajes.misViajesHome.FlightAddedToDataBaseUiModel
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesDetalleVueloUiModel
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesMergedFlightUiModel
import es.welsarel.mobility.model.buscarVueloSimplificado.MergedFlightData
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.showMessage

/**
 * Implements Function1 so an instance can be passed wherever an (Any?) -> Unit callback is taken,
 * as DetalleVueloViewModel does with the use case's execute.
 */
class DetalleVueloCallback (
    private val receiver: Any,
    private val factoryType: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {

        when (factoryType){

                8 ->{
                    // p1 is an unchecked cast to Result<DetalleVueloData>. On Success the data
                    // goes to detalleVueloResult, and postUiState() with its defaults clears
                    // progress and error. Any other Result posts no data, only the generic error
                    // message as an event.
                    when(val result: Result<DetalleVueloData> = p1 as Result<DetalleVueloData>){
                        is Result.Success -> {
                            (receiver as DetalleVueloViewModel).detalleVueloResult.postValue(result.data)
                            (receiver as DetalleVueloViewModel).postUiState()
                        }
                        else -> {
                            (receiver as DetalleVueloViewModel).postUiState(showError = Event(R.string.error_generico_dialog_mensaje))
                        }
                    }
                }
                7 -> {
                    (p1 as MisViajesMergedFlightUiModel).let{mergedFlightUiModel->
                        (receiver as DetalleVueloFragment).let{
                            // The progress flag maps straight to show or hide, so every emission
                            // resets the loader.
                            if(mergedFlightUiModel.showProgress)
                                it.showLoading()
                            else
                                it.hideLoading()
                            // An error does not end this branch: if mergedCompaniesAndFlight is
                            // also present, the screen still navigates after showing the error.
                            if(mergedFlightUiModel.showError != null)
                                it.showDefaultError()
                            // Navigates to the shared-flights destination with the flight details
                            // and the merged flights to choose from, turned into an array for the
                            // directions call.
                            mergedFlightUiModel.mergedCompaniesAndFlight?.let { mergedCompaniesAndFlight ->
                                    it.navigateTo(
                                        NavGraphFlightDetailDirections.sharedFlights(mergedCompaniesAndFlight.flightDetails, mergedCompaniesAndFlight.mergedFlightsToSelect.toTypedArray())
                                    )
                                }
                        }
                    }
                }
            6 -> {
                val detalleVueloUiModel = p1 as MisViajesDetalleVueloUiModel
                val detalleVueloFragment = (receiver as DetalleVueloFragment)
                if(detalleVueloUiModel.showProgress)
                    detalleVueloFragment.showLoading()
                else
                    detalleVueloFragment.hideLoading()
                detalleVueloUiModel.showError.let { errorMessage->
                    val detalleVuelo = detalleVueloUiModel.vuelo
                    // Only two combinations act. No flight plus a message shows that string
                    // resource as a custom error. A flight with no message continues. A flight
                    // with an error, or neither, only updates the loader.
                    if(detalleVuelo==null && errorMessage!=null) {
                        detalleVueloFragment.showCustomError(null, detalleVueloFragment.getString(errorMessage))
                    }
                    if(detalleVuelo!=null && errorMessage == null) {
                            // product may be null; orEmpty keeps flightNumber non-null before it
                            // is handed to the save call below.
                            detalleVueloFragment.flightNumber = detalleVueloUiModel.product.orEmpty()
                        // With no merged flights in listaFundidos, the flight is saved and
                        // notified along with the biometric-registration nav argument; otherwise
                        // the airline search runs instead.
                        if(detalleVuelo.listaFundidos.isEmpty())
                            detalleVueloFragment.getMisViajesViewModel().saveFlightToDatabaseAndNotify(
                                detalleVuelo, detalleVueloFragment.flightNumber,
                                detalleVueloFragment.navArgs.registerOkBiometriaArgumentOut)
                        else
                            //EN CASO DE SER FUNDIDO SIEMPRE MUESTRA LA PÁGINA NORMAL SIN REVISAR ESTADOS DE SALIDA
                            detalleVueloFragment.getMisViajesViewModel().searchFlightAirlines(detalleVuelo)

                        }

                    }
                }
            5 ->{
                // The gate product comes by name (the booking products' enum holds none of
                // these). NONE, or any other name, shows an error and does not navigate.
                when(p1.toString()){
                    "BIOMETRIC" -> (receiver as DetalleVueloFragment).navigateTo(ActionOnlyNavDirections( R.id.action_misViajesFragment_to_assistFlightGateBiometric))
                    "ONLY_WHEELCHAIR" -> (receiver as DetalleVueloFragment).navigateTo(
                        ActionOnlyNavDirections(R.id.action_misViajesFragment_to_servicesFlightGateFragment)
                    )
                    "WHEELCHAIR_DOCUMENTATION", "COT" ->(receiver as DetalleVueloFragment).navigateTo(
                        ActionOnlyNavDirections(R.id.action_misViajesFragment_to_documents_NavGraph)
                    )

                    else -> (receiver as DetalleVueloFragment).showMessage((receiver as DetalleVueloFragment).getString(R.string.multiple_product_error))
                }
            }
            // p1 is ignored; the fragment goes back one destination.
            4 -> {
                (receiver as DetalleVueloFragment).findNavController().navigateUp()
            }
            // Case 3 opens the map as a dialog over this screen using only the airport code and
            // POI, whereas case 0 navigates to the map fragment carrying the whole
            // MapNavArguments.
            3 -> {
                val mapArgs = p1 as MapNavArguments
                (receiver as DetalleVueloFragment).showMapDialog(mapArgs.airportCode,mapArgs.poi)
            }
            // Reloads through the MisViajes view model, copying each shared flight of the simple
            // model into a MergedFlightData field by field; the trailing false is passed as it
            // stands.
            2 -> {
                val flightDetail = p1 as FlightDetailSimpleModel
                (receiver as DetalleVueloFragment)
                    .getMisViajesViewModel()
                    .loadVueloDetail(
                        flightDetail.isFromDeparture,
                        flightDetail.originAirportCode,
                        flightDetail.destinationAirportCode,
                        flightDetail.dateFrom,
                        flightDetail.dateUntil,
                        flightDetail.flightNumberOnly,
                        flightDetail.company,
                        flightDetail.fullFlightNumber,
                        flightDetail.sharedFlights.map{
                            MergedFlightData(
                                it.id,
                                it.flightNumberOnly,
                                it.flightNumber,
                                it.companyName
                            )
                        },
                        false
                    )
            }
            1 -> {
                val flightDetail = p1 as FlightAddedToDataBaseUiModel
                // isFromSalida is nullable; comparing with true turns null into false, so null
                // gives false and true gives true.
                val isFromSalida = flightDetail.detalleVuelo.isFromSalida == true
                // The product is converted with ProductToPropose.fromProduct and then passed to
                // the navigation call together with the parking flag.
                val product = ProductToPropose.fromProduct(flightDetail.product)
                (receiver as DetalleVueloFragment).navigateTo(
                        DetalleVueloFragmentDirections.actionDetalleVueloFragmentToNavigation(
                            flightDetail.detalleVuelo, product, isFromSalida, flightDetail.hasParkingEnabled
                        )
                )
            }

            0 -> {
                val mapArgs = p1 as MapNavArguments
                val directions = DetalleVueloFragmentDirections.actionDetalleVueloFragmentToMap_Fragment2(
                    mapArgs )
                (receiver as DetalleVueloFragment).navigateTo(directions)
            }
        }
    }
}
