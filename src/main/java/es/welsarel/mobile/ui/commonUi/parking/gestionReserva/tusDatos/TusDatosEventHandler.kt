/*
 * Reacts to events from the parking "your data" screen, with the index given at construction
 * choosing the branch each call runs. Each branch casts the argument to the type it expects and
 * works through the fragment's view binding, its viewModel and its sharedViewModel. Branches open
 * the filters screen, validate the billing and personal forms before submitting, clear focus, and
 * set vehicle plates. Others offer saved profile addresses, apply a chosen filter result, or hand
 * the collected data to the shared model and move on. Every branch ends by returning Unit.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos

import android.content.DialogInterface
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.databinding.FragmentParkingSolicitudTusDatosBinding
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CajonDesastreResumen
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataCustomView
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable
import es.welsarel.mobility.shared.utils.extensions.createAlertDialogBuilder
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

// Handles, by index, the observed results and click events of ParkingSolicitudTusDatosFragment.
class TusDatosEventHandler(
    val fragment: ParkingSolicitudTusDatosFragment,
    val index: Int
) : (Any?) -> Any {

    /**
     * An argument of the wrong type for the chosen index throws ClassCastException at the cast.
     */
    override fun invoke(argument: Any?): Any {
        when (index) {
            0 -> {
                val currentFilterUi: FilterWithAiportUI = argument as FilterWithAiportUI
                // A missing IATA code becomes an empty string and a missing country falls back to
                // "ES", so the navigation arguments are never null.
                val airportIata: String = currentFilterUi.airportIata ?: ""
                val countryCode: String = currentFilterUi.countryCode ?: "ES"
                val filtroType: FiltrosType = currentFilterUi.filterType
                val navAction: NavDirections = ParkingSolicitudTusDatosFragmentDirections.actionParkingSolicitudTusDatosFragmentToFiltrosVuelosFragment2(filtroType, airportIata, countryCode)
                fragment.navigateTo(navAction)
            }
            1 -> {
                argument as Int
                // If the billing form fails validateForm(false), a dialog is shown with a message
                // from a string resource.
                if (!(fragment.mViewDataBinding as FragmentParkingSolicitudTusDatosBinding).billCustomViewParking.validateForm(false)) {
                    fragment.showCustomDialog(message = fragment.getString(2132018956))
                }
            }
            2 -> {
                argument as Int
                val viewModel: ParkingSolicitudTusDatosViewModel = fragment.viewModel
                // Billing validity is computed up front but only takes effect after the
                // personal-data fields pass.
                val isValid: Boolean = (fragment.mViewDataBinding as FragmentParkingSolicitudTusDatosBinding).billCustomViewParking.validateForm(true)
                if ((fragment.mViewDataBinding as FragmentParkingSolicitudTusDatosBinding).personalDataViewParking.validateFields()) {
                    // The flight number is empty when flightData is null or not a
                    // FlightDataObservable.
                    val numVuelo: String = (viewModel.flightData.value as? FlightDataObservable)?.numVuelo ?: ""
                    viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                        "aspa_funnelparking2_verresumen",
                        TagManagerScreenName.BUY_PARKING_BOOKING.screenName,
                        TagManagerEventCategory.BUY_PARKING_STEP_TWO_YOUR_DATA,
                        TagManagerEventAction.CLICK,
                        "ver resumen",
                        null,
                        numVuelo,
                        true, null, null, null, null
                    )
                    // Enabled billing with a valid form submits as it is, and disabled billing
                    // first wipes the billing data and then submits. Enabled billing with an
                    // invalid form submits nothing, and neither does a null billDataEnabled.
                    if ((viewModel.billDataEnabled.value == true) && isValid) {
                        viewModel.submitData()
                    } else if (viewModel.billDataEnabled.value == false) {
                        (viewModel.billData.value as? BillDataObservable)?.deleteAllData()
                        viewModel.submitData()
                    }
                }
            }
            3 -> {
                argument as Int
                // The view that currently has focus in the activity, if there is one, gives up
                // focus.
                val view: View? = fragment.requireActivity().getCurrentFocus()
                view?.clearFocus()
            }
            4 -> {
                val plates = argument as Array<String>?
                val accesoDatos: AccessDataCustomView = (fragment.mViewDataBinding as FragmentParkingSolicitudTusDatosBinding).accessDataViewParking
                // A null plates array throws at the !! here, so callers must send a non-null
                // array.
                accesoDatos.setVehiclePlates(plates!!)
            }
            5 -> {
                argument as Int
                // Collects the ids of the profile's addresses, with a null id shown as an empty
                // string. A missing profile or address list leaves the dialog with no items.
                val addresses: MutableList<String> = mutableListOf<String>()
                fragment.viewModel.profileAcc?.addresses?.let { allAddresses ->
                    for (current in allAddresses) {
                        addresses.add(current.id ?: "")
                    }
                }

                val context = fragment.requireContext()
                // A checked index of -1 leaves no item preselected. The index picked by the user
                // maps back to the id at the same position in addresses.
                createAlertDialogBuilder(context, 2132019485).setSingleChoiceItems(addresses.toTypedArray(), -1, DialogInterface.OnClickListener { _, i ->
                    val selectedAddress: String = addresses[i]
                    fragment.viewModel.profileAcc?.addresses?.let { allAddresses ->
                        for (address in allAddresses) {
                            // Only the first address whose id matches is copied because of the
                            // break. If personalData holds no value, none of the fields are set.
                            if (address.id == selectedAddress) {
                                fragment.viewModel.personalData.value?.addressPersonalData = address.address
                                fragment.viewModel.personalData.value?.countryCode = address.country
                                fragment.viewModel.personalData.value?.countryPersonalData = address.countryName
                                fragment.viewModel.personalData.value?.id = selectedAddress
                                break
                            }
                        }
                    }
                }).show()
            }
            6 -> {
                val filter = argument as FrequentSearchedEntity
                // A null filtroAplicado skips the update. A name that is not a FiltrosType
                // constant makes valueOf throw IllegalArgumentException.
                filter.filtroAplicado?.let { filtroAplicado ->
                    when (FiltrosType.valueOf(filtroAplicado)) {
                        FiltrosType.DESTINOS -> (fragment.mViewDataBinding as FragmentParkingSolicitudTusDatosBinding).flightDataViewParking.setDestination(filter.nombre, filter.codigo)
                        FiltrosType.COMPANIAS -> (fragment.mViewDataBinding as FragmentParkingSolicitudTusDatosBinding).flightDataViewParking.setCompany(filter.nombre, filter.codigo)
                        // Setting the country refreshes the provinces and then checks the billing
                        // form again, because the previous province may no longer fit.
                        FiltrosType.PAISES -> {
                            (fragment.mViewDataBinding as FragmentParkingSolicitudTusDatosBinding).billCustomViewParking.setCountry(filter.nombre.orEmpty(), filter.opcionalAux.orEmpty())
                            fragment.viewModel.checkCountryProvinces()
                            if (!(fragment.mViewDataBinding as FragmentParkingSolicitudTusDatosBinding).billCustomViewParking.validateForm(false)) {
                                fragment.showCustomDialog(message = fragment.getString(2132018956))
                            }
                        }
                        FiltrosType.PROVINCIAS -> (fragment.mViewDataBinding as FragmentParkingSolicitudTusDatosBinding).billCustomViewParking.setProvince(filter.nombre.orEmpty(), filter.opcionalAux.orEmpty())
                        FiltrosType.PREFIJOS -> (fragment.mViewDataBinding as FragmentParkingSolicitudTusDatosBinding).personalDataViewParking.setPrefix(filter.nombre.orEmpty(), filter.opcionalAux.orEmpty())
                        FiltrosType.PREFIJOS_FACTURACION -> (fragment.mViewDataBinding as FragmentParkingSolicitudTusDatosBinding).billCustomViewParking.setPrefix(filter.nombre.orEmpty(), filter.opcionalAux.orEmpty())
                        else -> {}
                    }
                }

                // The result stored under "FILTROS_PARAM" is removed from the current back stack
                // entry's saved state, so the same result is not read again later.
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.remove<FrequentSearchedEntity>("FILTROS_PARAM")
            }
            else -> {
                val tusDatos = argument as TusDatosUI
                val model: ParkingSharedViewModel = fragment.sharedViewModel
                // The data is posted on bookingEvent, stored in the shared summary object and
                // posted again as vehicleState. postValue delivers to observers later on the main
                // thread, which can be after the navigation below.
                model.bookingEvent.postValue(tusDatos)
                val disasterSummary: CajonDesastreResumen = model.parkingDisasterSummary
                disasterSummary.datosTusDatos = tusDatos
                model.vehicleState.postValue(disasterSummary)
                fragment.navigateTo(ActionOnlyNavDirections(2131362109))
            }
        }
        return Unit
    }
}
