/*
 * Dispatches the flight info screen's UI events by an integer code fixed at construction. Each
 * call casts the payload to the type that code expects, so a payload of another type throws
 * ClassCastException. Depending on the code, it then navigates, toggles loading and error views,
 * or updates the filter bar and flight list through the fragment's binding and view models. Codes
 * 15 and 16 open choice dialogs, and the picked string is passed to new handlers with codes 11 and
 * 12. Code 9 opens a date picker whose result goes to InfoVuelosDateSetter.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.InfovuelosDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailNavArguments
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.VueloItemAdapter
import es.welsarel.mobile.ui.misViajes.misViajesHome.FlightAddedToDataBaseUiModel
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesDetalleVueloUiModel
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesMergedFlightUiModel
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.crearReserva.MinMaxDate
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity

/**
 * The type code selects the branch in invoke, and the handler is used as a plain (Any) -> Unit
 * callback.
 */
class InfoVuelosActionHandler(private val fragment: InfoVuelosFragment, private val type: Int) : ((Any) -> Unit) {

    override fun invoke(dataObject: Any) {
        when (type) {
            0 -> {
                val infoVuelosUiModel = dataObject as FlightAddedToDataBaseUiModel
                // Mark the added flight (directly or through one of its merged flights) as selected
                val recyclerView = fragment.mViewDataBinding.recyclerViewVuelos
                val adapter = recyclerView.adapter as? VueloItemAdapter
                val detalleVueloUiModel = infoVuelosUiModel.detalleVuelo
                adapter?.let {
                    val flightId = detalleVueloUiModel.id
                    // Every item is cast to VuelosListResult, so the adapter must hold only that
                    // type. Searching the reversed list means that, when several items match, the
                    // last one in the list wins.
                    val itemSelected = it.items.reversed().find {
                        var selected = false
                        val vueloInList = (it as InfoVuelosViewModel.VuelosListResult).vuelo
                        if (vueloInList?.id == flightId) {
                            selected = true
                        } else {
                            vueloInList?.listVuelosFundidos?.let {
                                // An item matches when the added flight's id equals its own id or
                                // the id of any flight in its merged list.
                                selected = it.isNotEmpty() && it.any { vuelo -> vuelo.id == flightId }
                            }
                        }
                        selected
                    }
                    (itemSelected as? InfoVuelosViewModel.VuelosListResult)?.isAddedToDB = true
                    itemSelected?.let { selected ->
                        adapter.notifyItemChanged(adapter.items.reversed().indexOf(selected))
                    }
                }
                // If no arrivals selection is saved, 0 is passed to the dialog.
                val selectedArrivals = fragment.infoVuelosViewModel.savedValues["LLEGADAS_SELECCIONADO"] as Int? ?: 0
                // The toolbar's left-tab state is passed on as fromInfoVuelos.
                val fromInfoVuelos = fragment.mViewDataBinding.toolbarInfovuelos.isLeftSelected
                val productToPropose = ProductToPropose.fromProduct(infoVuelosUiModel.product)
                val hasParkingEnabled = infoVuelosUiModel.hasParkingEnabled

                fragment.navigateTo(InfoVuelosFragmentDirections.actionInfoVuelos2ToAddToMiviajeVueloDialogFragment2(detalleVueloUiModel, productToPropose, fromInfoVuelos, selectedArrivals, hasParkingEnabled)
                )
            }

            1 -> {
                val uiModel = dataObject as MisViajesMergedFlightUiModel
                // The loading overlay follows showProgress on every call, so a later update with
                // false hides it.
                uiModel.showProgress.apply {
                    if (this) fragment.showLoading() else fragment.hideLoading()
                }
                // Any non-null error shows the default error, but processing goes on, so the
                // dialog below can still open in the same call.
                uiModel.showError?.let {
                    fragment.showDefaultError()
                }
                uiModel.mergedCompaniesAndFlight?.let {
                    val infoVuelosDetails =
                        it.mergedFlightsToSelect.toTypedArray()
                    val flightDetail = it.flightDetails
                    // Any exception thrown while navigating is ignored, so the handler returns
                    // without opening the company selection dialog.
                    try {
                        fragment.navigateTo(InfoVuelosFragmentDirections.actionInfoVuelos2ToSelectSharedCompanyFromFlightFragmentDialog(flightDetail, infoVuelosDetails))
                    } catch (_: Exception) {
                    }
                }
            }

            2 -> {
                val selectAirportArguments = dataObject as SelectAirportArguments
                fragment.navigateTo(InfoVuelosFragmentDirections.actionInfoVuelos2ToSelectAirportFragment2(selectAirportArguments))
            }

            3 -> {
                val flightDetailNavArgs = dataObject as FlightDetailNavArguments
                fragment.navigateTo(InfoVuelosFragmentDirections.actionInfoVuelos2ToDetalleVueloFragment(flightDetailNavArgs))
            }

            4 -> {
                fragment.qualtricsSurveyManager.showSurvey(dataObject as QualtricsSurveyData)
            }

            5 -> {
                val flightDetaileModel = dataObject as MisViajesDetalleVueloUiModel
                flightDetaileModel.showProgress.apply {
                    if (this) fragment.showLoading() else fragment.hideLoading()
                }
                // The error is shown only when no flight came back; when a flight is present, the
                // error only blocks the branch below.
                flightDetaileModel.showError.let {
                    val vueloSelected = flightDetaileModel.vuelo
                    if (vueloSelected == null && it != null) {
                        fragment.showCustomError(message = fragment.getString(it))
                    }
                }
                flightDetaileModel.vuelo?.let {
                    if (flightDetaileModel.showError == null) {
                        // A flight that is not yet in Mis Viajes is saved, while one that is
                        // already there opens the removal flow.
                        if (!flightDetaileModel.isInMisViajes) {
                            // The flight's product, or an empty text when it has none, becomes the
                            // fragment's search text before saving.
                            fragment.searchText =
                                flightDetaileModel.product.orEmpty()
                            when {
                                // A flight without merged flights is saved with its product right
                                // away. A flight with merged flights first goes through the
                                // airline lookup.
                                it.listaFundidos.isEmpty() ->
                                    fragment.misViajesViewModel.saveFlightToDatabaseAndNotify(
                                        it,
                                        flightDetaileModel.product.orEmpty(),
                                        null
                                    )

                                else -> fragment.misViajesViewModel.searchFlightAirlines(it)
                            }
                        } else {
                            fragment.navigateTo(InfovuelosDirections.eliminarVuelo(it))
                        }
                    }
                }
            }

            6 -> {
                val mFilter = (dataObject as FrequentSearchedEntity)
                // valueOf throws IllegalArgumentException for any stored name that is not a
                // FiltrosType constant.
                when (FiltrosType.valueOf(mFilter.filtroAplicado ?: "")) {
                    FiltrosType.ORIGENES, FiltrosType.DESTINOS -> {
                        fragment.mViewDataBinding.filtrosRefactor.setOriginOrDestiny(mFilter.codigo ?: "")
                    }

                    FiltrosType.COMPANIAS -> {
                        fragment.infoVuelosViewModel.apply {
                            // For company filters, the saved optional values are restored into the
                            // view model before the company is set, so the filter bar sees them.
                            opcionalData = mFilter.opcionalData
                            opcionalAux = mFilter.opcionalAux
                        }
                        fragment.mViewDataBinding.filtrosRefactor.setCompany(mFilter.codigo ?: "")
                    }

                    else -> { /* Do nothing */
                    }
                }
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.let {
                    val params: FrequentSearchedEntity? = it["FILTROS_PARAM"]
                }
            }

            7 -> {
                val airportSelected = dataObject as Airport
                fragment.mViewDataBinding.toolbarInfovuelos.setAirportId(airportSelected)
            }

            8 -> {
                // Leave the Info Vuelos section
                val action: Int = dataObject as Int
                // The payload is only cast, and the action taken is always the same exit from the
                // activity.
                fragment.goBackFromActivity()
            }


            9 -> {
                val minMaxDate = dataObject as MinMaxDate
                // The picker is bounded by the given min and max, and the picked day is written by
                // InfoVuelosDateSetter.
                fragment.showMaterialDatePicker(minMaxDate.min, minMaxDate.max, InfoVuelosDateSetter(fragment))
            }

            10 -> {
                // Codes 10, 13 and 14 open the same filter screen, differing only in the filter
                // type; the payload is the airport code.
                fragment.navigateTo(InfoVuelosFragmentDirections.actionToFiltrosVuelos(filtroType = FiltrosType.ORIGENES, codAirport = dataObject as String))
            }

            11 -> {
                fragment.mViewDataBinding.filtrosRefactor.setSchedule(dataObject as String)
            }

            12 -> {
                fragment.mViewDataBinding.filtrosRefactor.setTerminal(dataObject as String)
            }

            13 -> {
                fragment.navigateTo(InfoVuelosFragmentDirections.actionToFiltrosVuelos(filtroType = FiltrosType.DESTINOS, codAirport = dataObject as String))
            }

            14 -> {
                fragment.navigateTo(InfoVuelosFragmentDirections.actionToFiltrosVuelos(filtroType = FiltrosType.COMPANIAS, codAirport = dataObject as String))
            }

            15 -> {
                val action = dataObject as Int
                val typesList = fragment.resources.getStringArray(R.array.type_of_flight_items)
                // The picked string goes to a fresh handler with code 11, which sets it as the
                // schedule filter.
                fragment.showSingleChoiceAlertDialog(R.string.alternativas_vuelo_title, typesList) { InfoVuelosActionHandler(fragment, 11)(it) }
            }

            16 -> {
                val terminalsList = (dataObject as List<String>).toMutableList()
                // An entry is always put at position 0, so the dialog is never empty. For example,
                // ["T1","T2"] becomes [all terminals, "T1", "T2"], and [] becomes [no terminal
                // info].
                val stringId = if (terminalsList.isEmpty()) R.string.terminales_no_info else R.string.all_terminals_filter

                terminalsList.add(0, fragment.getString(stringId))
                // The picked string goes to a fresh handler with code 12, which sets it as the
                // terminal filter.
                fragment.showSingleChoiceAlertDialog(R.string.terminal_filter_title, terminalsList.toTypedArray()) { InfoVuelosActionHandler(fragment, 12)(it) }
            }

            17 -> {
                val showFilters = dataObject as Boolean
                fragment.apply {
                    if (showFilters) {
                        // With false, filters already shown are left as they are; nothing hides
                        // them here.
                        mViewDataBinding.filtrosRefactor.showFilters()
                    }
                    findNavController().currentBackStackEntry?.savedStateHandle?.let {
                        val showOnResume = it.get<Boolean>("SHOW_INFOVUELOS_FILTERS")
                    }
                }
            }

            18 -> {
                val defaultMessageFor = dataObject as Int
                // Filters are shown whatever number the payload holds.
                fragment.mViewDataBinding.filtrosRefactor.showFilters()
            }

            // Only parking has a screen this section can open; the other products open nothing here.
            else -> when (dataObject as ProductToPropose) {
                ProductToPropose.PARKING -> fragment.navigateTo(InfoVuelosFragmentDirections.actionInfoVuelosFragmentToParking())
                else -> {}
            }
        }
    }

}
