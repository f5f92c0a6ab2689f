/*
 * Runs the flight search step of an assistance request: it fills the fragment's form, copies every
 * edit into the view model's pending search, and hands airport lookups and flight searches to
 * PmrBuscarVueloViewModel. Results come back as one-shot events observed in attachObserver. An
 * empty result shows an error, a single result loads its detail directly, and several results go
 * to PmrBuscarVueloFragmentHandler. Results from other screens arrive through saved-state keys on
 * the current back-stack entry. The chosen airport and its name are written back to the previous
 * entry.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentBuscarVueloPmrBinding
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.PmrReservationSharedViewModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrSelectMultipleFlightArguments
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.MinMaxDatePmr
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.addTextChangedCallback
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.capitalize
import es.welsarel.mobility.shared.utils.extensions.openLink
import es.welsarel.mobility.shared.utils.extensions.sendEmail
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.util.Calendar
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

/**
 * The view model must be injected before it is first read, so onCreate injects and only then
 * touches viewModel.
 */
class PmrBuscarVueloFragment : BaseCustomFragment<FragmentBuscarVueloPmrBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PmrBuscarVueloViewModel>

    /**
     * Scoped to this fragment alone, and built through the injected factory, which is lateinit
     * until onCreate injects it.
     */
    override val viewModel: PmrBuscarVueloViewModel by viewModels(
        ownerProducer = { this }, factoryProducer = { viewModelFactory })

    /**
     * Scoped to the pmr_reservation navigation graph, so every destination inside that graph gets
     * the same instance.
     */
    val reservationViewModelLazy: Lazy<PmrReservationSharedViewModel> = navGraphViewModels(R.id.pmr_reservation)

    private val args: PmrBuscarVueloFragmentArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.fragment_buscar_vuelo_pmr
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentBuscarVueloPmrBinding) {
        dataBinding.viewModel = viewModel
    }

    /**
     * Registers every observer against viewLifecycleOwner, so none of them outlive the current
     * view.
     */
    override fun attachObserver() {
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Airport>("AIRPORT_PARAM")
            ?.observe(viewLifecycleOwner) {
                // An airport picked on another screen is placed under AIRPORT_PARAM on this entry.
                // A null airport still triggers a lookup, with an empty code.
                selectedAirports(it?.codigoAeropuerto)
            }

        with(viewModel) {
            // The date picker opens between the searched leg's first and last dates.
            minMaxDate.observe(viewLifecycleOwner, EventObserver { dates: MinMaxDatePmr ->
                setDateLimits(dates.minDate, dates.maxDate)
            })

            // The date picked in the picker comes back as its dd/MM/yyyy text.
            flightDetailLiveData.observe(viewLifecycleOwner, EventObserver<String>(PmrBuscarVueloFragmentHandler(this@PmrBuscarVueloFragment, 5)))

            // The airport, airport-found, UI and flight events are wrapped in EventObserver, so
            // each value is consumed once and is not replayed when the view is recreated.
            airportsLiveData.observe(viewLifecycleOwner, EventObserver<SelectAirportArguments>(PmrBuscarVueloFragmentHandler(this@PmrBuscarVueloFragment, 1)))
            // The handler runs before onFindAirportListSuccess, so it sees the airport before the
            // search starts or the answers are written back.
            airportFound.observe(viewLifecycleOwner, EventObserver { airport: Airport ->
                PmrBuscarVueloFragmentHandler(this@PmrBuscarVueloFragment, 3).invoke(airport)
                onFindAirportListSuccess(airport)
            })
            uiEvents.observe(viewLifecycleOwner, EventObserver {
                onPmrBuscarVueloUiUpdate(it)
            })
            flightsFound.observe(viewLifecycleOwner, EventObserver { flights ->
                navigateToPmrSelectFlightFragment(flights)
            })
        }

        // Actions from an information pop-up arrive under AENA_CLUB_STATES_PARAM. CloseAction and
        // NoAction are accepted and ignored.
        findNavController().currentBackStackEntry?.let { entry ->
            entry.savedStateHandle
                .getLiveData<PopUpAction>("AENA_CLUB_STATES_PARAM")
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is PopUpAction.LinkAction -> openLink(it.link)
                        is PopUpAction.MailAction -> requireContext().sendEmail(it.mail, "")
                        is PopUpAction.PhoneCallAction -> dialPhoneNumber(it.number)
                        PopUpAction.CloseAction, PopUpAction.NoAction -> {}
                    }
                    // The key is removed after handling, so a later getLiveData for this entry
                    // starts without the same action and does not handle it again.
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<PopUpAction>(
                        "AENA_CLUB_STATES_PARAM"
                    )
                    entry.savedStateHandle.remove<PopUpAction>("AENA_CLUB_STATES_PARAM")
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //We create the app graph
        val appComponent = requireMobileComponent()
        // Injection has to come right after super.onCreate, because the next line reads viewModel,
        // which needs viewModelFactory.
        appComponent.pmrBuscarVueloFragment().build().inject(this)
        // Reading viewModel here creates it, so the screen event is sent once per fragment
        // creation, not once per view.
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analytics)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewComponents()

        // searchedFlight must be set before the branch below and before onActivityResult, because
        // both read its flight type.
        viewModel.searchedFlight = args.searchTypeOfFlight

        when (viewModel.searchedFlight.flightTypePmr) {
            FlightTypePmr.ONE_WAY_FLIGHT -> {
                // For a one-way flight the form is rebuilt from pendingSearch, so values typed
                // earlier survive the view being recreated. The search flag starts true only when
                // isAllDataFilled reports every field filled.
                viewModel.loadingFlag.value = viewModel.pendingSearch.isAllDataFilled()
                viewModel.initialFlag.value = true
                viewModel.airportCode.value =
                    viewModel.pendingSearch.airportCodeToSearchFlightIn
                viewModel.initialFlag.value =
                    viewModel.pendingSearch.enableAirportSelector()
                viewModel.companyAndFlightNumber.value = viewModel.pendingSearch.companyAndFlightNumber
                viewModel.title.value =
                    viewModel.resourceProvider.getString(R.string.PMR_hello_accessibility_find_flight_title)
                viewModel.subtitle.value =
                    viewModel.resourceProvider.getString(R.string.PMR_hello_accessibility_find_flight_subtitle)
            }
            // For a connection, the analytics event is sent each time the view is created, tagged
            // with the airport's oaci when one is set.
            FlightTypePmr.CONNECTION_FLIGHT -> {
                viewModel.analytics.tagManager.trackEvent(
                    "aspa_asistencia_clic_vueloconexion_datos",
                    TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
                    TagManagerEventCategory.PMR,
                    TagManagerEventAction.CLICK,
                    "vuelo de conexion datos",
                    viewModel.airport?.oaci,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                viewModel.airportCode.value =
                    args.searchTypeOfFlight.airportCodeToSearchFlightIn
                viewModel.loadingFlag.value = false // connection and return flights alawys start in a empty state
                viewModel.initialFlag.value =
                    args.searchTypeOfFlight.enableAirportSelector()
                viewModel.companyAndFlightNumber.value = ""
                // Example: if the code matches an entry in allAirports, its destName is
                // capitalized and shown beside the code. If nothing matches, the name part is an
                // empty string and only the code appears.
                viewModel.title.value =
                    viewModel.resourceProvider.getFormattedString(
                        R.string.PMR_hello_find_flight_connection_title_airport,
                        (viewModel.allAirports.find { it.codigoAeropuerto == args.searchTypeOfFlight.airportCodeToSearchFlightIn }?.destName
                            ?: "").capitalize(),
                        args.searchTypeOfFlight.airportCodeToSearchFlightIn
                    )
                viewModel.subtitle.value =
                    viewModel.resourceProvider.getString(R.string.PMR_hello_find_flight_subtitle)
            }
            // A return flight takes its airport from the navigation arguments and starts with an
            // empty flight number and a disabled search.
            FlightTypePmr.RETURN_FLIGHT -> {
                viewModel.initialFlag.value =
                    args.searchTypeOfFlight.enableAirportSelector()
                viewModel.airportCode.value =
                    args.searchTypeOfFlight.airportCodeToSearchFlightIn
                viewModel.loadingFlag.value = false // connection and return flights alawys start in a empty state
                viewModel.companyAndFlightNumber.value = ""
                viewModel.title.value =
                    viewModel.resourceProvider.getString(R.string.PMR_hello_return_flight_title)
                viewModel.subtitle.value =
                    viewModel.resourceProvider.getString(R.string.PMR_hello_return_flight_subtitle)
            }
        }
    }

    /**
     * Only REQUEST_CODE is handled. Any other request code, or a result code other than 1 or 2, is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE -> {
                when (resultCode) {
                    // With result code 2 but no data, nothing is tracked and no detail is loaded.
                    2 -> if (data != null) {
                        // getStringExtra can return null, and flightId is passed on unchanged.
                        val flightId = data.getStringExtra("optionFlightSelected")

                        // Event names and labels follow the flight type. Example: a connection
                        // gives the label "seleccionar vuelo de conexion", while a one-way flight
                        // gives "seleccionar vuelo " with a trailing space.
                        viewModel.analytics.tagManager.trackEvent(
                            when (viewModel.searchedFlight.flightTypePmr) {
                                FlightTypePmr.ONE_WAY_FLIGHT -> "aspa_asistencia_clic_seleccionar_vuelo"
                                FlightTypePmr.CONNECTION_FLIGHT -> "aspa_asistencia_clic_seleccionar_vuelo_de_conexion"
                                FlightTypePmr.RETURN_FLIGHT -> "aspa_asistencia_clic_seleccionar_vuelo_de_vuelta"
                            },
                            TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
                            TagManagerEventCategory.PMR,
                            TagManagerEventAction.CLICK,
                            "seleccionar vuelo " +
                                    when (viewModel.searchedFlight.flightTypePmr) {
                                        FlightTypePmr.ONE_WAY_FLIGHT -> ""
                                        FlightTypePmr.CONNECTION_FLIGHT -> "de conexion"
                                        FlightTypePmr.RETURN_FLIGHT -> "de vuelta"
                                    },
                            viewModel.airport?.oaci,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                        // Loads the chosen flight's detail. This is the same call used when a
                        // search returns exactly one flight.
                        viewModel.findDetailFlightWithIdFlight(flightId)
                    }
                    // Result code 1 sends only an analytics event and leaves the form as it is.
                    1 -> {
                        viewModel.analytics.tagManager.trackEvent(
                            "aspa_asistencia_clic_buscar_otro_vuelo",
                            TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
                            TagManagerEventCategory.PMR,
                            TagManagerEventAction.CLICK,
                            "paso2 buscar vuelo",
                            viewModel.airport?.oaci,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Wires the form. Each text change writes into pendingSearch first and then recomputes the
     * search flag, so the flag always reflects the newest text.
     */
    private fun setupViewComponents() {
        with(mViewDataBinding) {
            // Vuelo
            etPmrTuVueloFechaNoVueloSearch.apply {
                // accessibility
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                // Both date fields are hidden from accessibility and cannot take focus, so the
                // date can only be set through the date picker.
                isFocusable = false
            }
            etFechaPmr.apply {
                // accessibility
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                isFocusable = false
            }

            // The flight-number hint is replaced only while a screen reader is on.
            if (isTalkbackVoiceOverEnabled()) {
                etNumVueloEditext.hint =
                    getString(R.string.PMR_hello_accessibility_find_flight_number)
            }

            etAeropuertoOrigenEditext.addTextChangedCallback {
                this@PmrBuscarVueloFragment.viewModel.pendingSearch.airportCodeToSearchFlightIn = etAeropuertoOrigenEditext.text.toString()
                enableDisableBtn()
            }
            etNumVueloEditext.addTextChangedCallback {
                this@PmrBuscarVueloFragment.viewModel.pendingSearch.companyAndFlightNumber = etNumVueloEditext.text.toString()
                enableDisableBtn()
            }
            etFechaPmr.addTextChangedCallback {
                this@PmrBuscarVueloFragment.viewModel.pendingSearch.dateArrivalOfFlight = etFechaPmr.text.toString()
                enableDisableBtn()
            }
        }
    }

    /**
     * Opens the picker limited to the given range. PmrBuscarVueloDateListener receives the chosen
     * date.
     */
    private fun setDateLimits(minDate: Calendar, maxDate: Calendar) {
        showMaterialDatePicker(minDate, maxDate, PmrBuscarVueloDateListener(this))
    }

    /**
     * A null code becomes an empty string before the lookup.
     */
    private fun selectedAirports(airCode: String?) {
        viewModel.findAirport(airCode.orEmpty())
    }

    /**
     * Public because code outside this class, such as the text callbacks, calls it after every
     * edit.
     */
    fun enableDisableBtn() {
        with(mViewDataBinding) {
            // Example: airport and date filled but flight number empty gives false. All three
            // fields must be non-empty for true.
            this@PmrBuscarVueloFragment.viewModel.loadingFlag.value = etPmrTuVueloAeropuertoOrigenNoVueloSearch.editText?.text.toString().isNotEmpty() && etFechaPmr.text.toString().isNotEmpty() && etNumVueloEditext.text.toString().isNotEmpty()
        }
    }

    private fun navigateToPmrSelectFlightFragment(flights: PmrSelectMultipleFlightArguments) {
        // Zero results show the no-flight error and many results open the selection list. In every
        // case the flight type travels with the found flight (SearchedFlightsPmr.typeFLight).
        if (flights.flightList.isEmpty()) {
            // An empty list is tracked as an error event before the error is shown.
            viewModel.analytics.tagManager.trackEvent(
                "aspa_registro_error_buscar_vuelo",
                TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
                TagManagerEventCategory.PMR,
                TagManagerEventAction.ERROR,
                "buscar vuelo lista de vuelos vacia",
                viewModel.airport?.oaci,
                null,
                null,
                null,
                null,
                null,
                null
            )
            showCustomError(message = getString(R.string.PMR_title_no_vuelo_error))
        } else if (flights.flightList.size == 1) {
            // A single match skips the selection list and loads that flight's detail directly.
            viewModel.findDetailFlightWithIdFlight(flights.flightList.first().idFlight)
        } else {
            // Two or more flights are passed unchanged to the handler.
            PmrBuscarVueloFragmentHandler(this, 0).invoke(flights)
        }
    }

    /**
     * The airport is written to the previous entry first, then a search may start, and the airport
     * name is written last.
     */
    private fun onFindAirportListSuccess(airport: Airport) {
        answerCallbackAirport(airport)
        with(viewModel) {
            airport.run {
                if (searchedFlight.flightTypePmr == FlightTypePmr.ONE_WAY_FLIGHT) {
                    // A one-way search waits until pendingSearch holds both a flight number and a
                    // date. Until then it stores the airport's oaci and posts false to the search
                    // flag.
                    if (pendingSearch.companyAndFlightNumber.isNullOrEmpty() || pendingSearch.dateArrivalOfFlight.isNullOrEmpty()) {
                        pendingSearch.airportCodeToSearchFlightIn = oaci
                        loadingFlag.postValue(false)
                    } else {
                        findFlightPmr(codigoAeropuerto, companyAndFlightNumber.value.orEmpty(), dateOfFlight.value.orEmpty())
                    }
                } else {
                    // Connection and return flights search as soon as the airport is known, using
                    // the current number and date values, or empty strings when those are null.
                    findFlightPmr(codigoAeropuerto, companyAndFlightNumber.value.orEmpty(), dateOfFlight.value.orEmpty())
                }

            }
        }
        // Both answers go to the previous back-stack entry. The airport goes first, then its name.
        answerCallbackAirline(airport)
    }

    /**
     * Example: a neg4 error is replaced by the generic other-code message. With no error,
     * peekContent gives null, which is not in the list, so the UI state passes through unchanged.
     */
    private fun onPmrBuscarVueloUiUpdate(ui: BuscarVueloUI) {
        // The three form error codes collapse into one generic message; every other state goes to
        // the handler unchanged.
        val collapse = ui.showError?.peekContent() in listOf(
            R.string.PMR_code_form_message_error_neg19,
            R.string.PMR_code_form_message_error_neg4,
            R.string.PMR_code_form_message_error_neg1
        )
        // copy keeps every other field of the state; only showError is swapped.
        PmrBuscarVueloFragmentHandler(this, 2).invoke(
            if (collapse) ui.copy(showError = Event(R.string.PMR_code_form_message_error_other_code)) else ui
        )
    }

    /**
     * Nothing is written when there is no previous back-stack entry.
     */
    private fun answerCallbackAirport(airport: Airport) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            KEY_AIRPORT_PMR_PARAM,
            airport
        )
    }

    /**
     * Stores only the airport's name, under its own key, beside the airport object stored by
     * answerCallbackAirport.
     */
    private fun answerCallbackAirline(airport: Airport) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            KEY_AIRLINE_PMR_PARAM,
            airport.name
        )
    }

    /**
     * The two keys must match what the previous destination reads from its saved state.
     * REQUEST_CODE must match the code sent with the request whose result onActivityResult
     * handles.
     */
    private companion object {
        const val REQUEST_CODE = 1001
        const val KEY_AIRPORT_PMR_PARAM = "AIRPORT_PMR_PARAM"
        const val KEY_AIRLINE_PMR_PARAM = "AIRLINE_PMR_PARAM"
    }
}
