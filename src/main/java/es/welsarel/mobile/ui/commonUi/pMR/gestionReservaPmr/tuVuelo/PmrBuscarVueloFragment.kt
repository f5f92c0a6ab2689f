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
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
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
import javax.inject.Inject

class PmrBuscarVueloFragment : BaseCustomFragment<FragmentBuscarVueloPmrBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PmrBuscarVueloViewModel>

    /**
     * This view model is scoped to the fragment. The reservation view model below is scoped to the
     * reservation nav graph, so it is shared by every step in that graph.
     */
    private val viewModel: PmrBuscarVueloViewModel by viewModels(
        ownerProducer = { this }, factoryProducer = { viewModelFactory })

    private val reservationViewModel: PmrReservationSharedViewModel by navGraphViewModels(R.id.pmr_reservation)

    private val args: PmrBuscarVueloFragmentArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.fragment_buscar_vuelo_pmr
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentBuscarVueloPmrBinding) {
        dataBinding.viewModel = viewModel
    }

    override fun attachObserver() {
        // Airport picked on another screen comes back through this entry's savedStateHandle under
        // "AIRPORT_PARAM" and starts an airport lookup.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("AIRPORT_PARAM")
            ?.observe(viewLifecycleOwner) {
                selectedAirports(it)
            }

        with(viewModel) {
            // The list is read as [min, max] and must hold at least two dates.
            minMaxDate.observe(viewLifecycleOwner, EventObserver { dates: List<DateTime> ->
                setDateLimits(dates[0], dates[1])
            })

            flightDetailLiveData.observe(viewLifecycleOwner, EventObserver { result ->
                result.fold(::onFindFlightWithIdFlightSuccess, ::onFindFlightWithIdFlightFailed)
            })

            // Only the first airport is used, so the list must not be empty.
            airportsLiveData.observe(viewLifecycleOwner, EventObserver { airports: List<AirportEntity> ->
                onFindAirportListSuccess(airports[0])
            })
            uiEvents.observe(viewLifecycleOwner, EventObserver {
                onPmrBuscarVueloUiUpdate(it)
            })
            flightsFound.observe(viewLifecycleOwner, EventObserver { flights ->
                navigateToPmrSelectFlightFragment(flights)
            })
        }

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
                    // The key is removed from both the current entry and the captured one, so the
                    // same PopUpAction is not handled a second time when the LiveData re-emits on
                    // returning to this screen.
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
        // Injection must run before anything reads viewModel, because the lazy viewModels delegate
        // calls viewModelFactory, a lateinit that stays unset until this call.
        appComponent.pmrBuscarVueloFragment().build().inject(this)
        viewModel.analytics.sendScreenEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewComponents()

        // The search type from the navigation arguments must be set before the branch below, which
        // reads it.
        viewModel.searchedFlight = args.searchTypeOfFlight

        when (viewModel.searchedFlight.flightTypePmr) {
            FlightTypePmr.ACCESIBILITY_FLIGHT -> {
                // For an accessibility flight the form is restored from pendingSearch, so text
                // typed earlier and the enabled state survive returning to this screen.
                viewModel.loading.value = viewModel.pendingSearch.isAllDataFilled
                viewModel.isToBrowseByAirport.value = true
                viewModel.airportCodeToSearchIn.value =
                    viewModel.pendingSearch.airportCodeToSearchFlightIn
                viewModel.isToBrowseByAirport.value =
                    viewModel.pendingSearch.enableAirportSelector()
                viewModel.companyAndId.value = viewModel.pendingSearch.companyAndFlightNumber
                viewModel.pageTitle.value =
                    viewModel.resourceProvider.getString(R.string.PMR_hello_accessibility_find_flight_title)
                viewModel.subTitle.value =
                    viewModel.resourceProvider.getString(R.string.PMR_hello_accessibility_find_flight_subtitle)
            }
            FlightTypePmr.CONNECTION_FLIGHT -> {
                viewModel.analytics.tagManager.trackEvent(
                    "aspa_asistencia_clic_vueloconexion_datos",
                    TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName, TagManagerEventCategory.PMR,
                    TagManagerEventAction.CLICK, "vuelo de conexion datos", viewModel.airport?.oaci
                )
                viewModel.airportCodeToSearchIn.value =
                    args.searchTypeOfFlight.airportCodeToSearchFlightIn
                viewModel.loading.value = false // connection and return flights alawys start in a empty state
                viewModel.isToBrowseByAirport.value =
                    args.searchTypeOfFlight.enableAirportSelector()
                viewModel.companyAndId.value = ""
                viewModel.pageTitle.value =
                    viewModel.resourceProvider.getFormattedString(
                        R.string.PMR_hello_find_flight_connection_title_airport,
                        (viewModel.allAirports.find { it.codigoAeropuerto == args.searchTypeOfFlight.airportCodeToSearchFlightIn }?.destName
                            ?: "").capitalize(),
                        args.searchTypeOfFlight.airportCodeToSearchFlightIn
                    )
                viewModel.subTitle.value =
                    viewModel.resourceProvider.getString(R.string.PMR_hello_find_flight_subtitle)
            }
            FlightTypePmr.RETURN_FLIGHT -> {
                viewModel.isToBrowseByAirport.value =
                    args.searchTypeOfFlight.enableAirportSelector()
                viewModel.airportCodeToSearchIn.value =
                    args.searchTypeOfFlight.airportCodeToSearchFlightIn
                viewModel.loading.value = false // connection and return flights alawys start in a empty state
                viewModel.companyAndId.value = ""
                viewModel.pageTitle.value =
                    viewModel.resourceProvider.getString(R.string.PMR_hello_return_flight_title)
                viewModel.subTitle.value =
                    viewModel.resourceProvider.getString(R.string.PMR_hello_return_flight_subtitle)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE -> {
                when (resultCode) {
                    // Result 2 means a flight was chosen and its id arrives in the
                    // "optionFlightSelected" extra. The detail is fetched only when data is
                    // present.
                    2 -> if (data != null) {
                        val flightId = data.getStringExtra("optionFlightSelected")

                        viewModel.analytics.tagManager.trackEvent(
                            when (viewModel.searchedFlight.flightTypePmr) {
                                FlightTypePmr.ACCESIBILITY_FLIGHT -> "aspa_asistencia_clic_seleccionar_vuelo"
                                FlightTypePmr.CONNECTION_FLIGHT -> "aspa_asistencia_clic_seleccionar_vuelo_de_conexion"
                                FlightTypePmr.RETURN_FLIGHT -> "aspa_asistencia_clic_seleccionar_vuelo_de_vuelta"
                            },
                            TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
                            TagManagerEventCategory.PMR,
                            TagManagerEventAction.CLICK,
                            "seleccionar vuelo " +
                                    when (viewModel.searchedFlight.flightTypePmr) {
                                        FlightTypePmr.ACCESIBILITY_FLIGHT -> ""
                                        FlightTypePmr.CONNECTION_FLIGHT -> "de conexion"
                                        FlightTypePmr.RETURN_FLIGHT -> "de vuelta"
                                    },
                            viewModel.airport?.oaci
                        )

                        viewModel.findDetailFlightWithIdFlight(flightId)
                    }
                    // Result 1 ("search another flight") only records analytics; the form keeps
                    // its current values.
                    1 -> {
                        viewModel.analytics.tagManager.trackEvent(
                            "aspa_asistencia_clic_buscar_otro_vuelo",
                            TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName, TagManagerEventCategory.PMR,
                            TagManagerEventAction.CLICK, "paso2 buscar vuelo", viewModel.airport?.oaci
                        )
                    }
                }
            }
        }
    }

    private fun setupViewComponents() {
        with(mViewDataBinding) {
            // Vuelo
            etPmrTuVueloFechaNoVueloSearch.apply {
                // accessibility
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                isFocusable = false
            }
            etFechaPmr.apply {
                // accessibility
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                isFocusable = false
            }

            // This hint is replaced only while a screen reader is on.
            if (isTalkbackVoiceOverEnabled()) {
                etNumVueloEditext.hint =
                    getString(R.string.PMR_hello_accessibility_find_flight_number)
            }

            // Each field writes its text into pendingSearch and then re-evaluates whether the
            // search can run.
            addTextChangedCallback(etAeropuertoOrigenEditext) { text ->
                this@PmrBuscarVueloFragment.viewModel.pendingSearch.airportCodeToSearchFlightIn = text
                enableDisableBtn()
            }
            addTextChangedCallback(etNumVueloEditext) { text ->
                this@PmrBuscarVueloFragment.viewModel.pendingSearch.companyAndFlightNumber = text
                enableDisableBtn()
            }
            addTextChangedCallback(etFechaPmr) { text ->
                this@PmrBuscarVueloFragment.viewModel.pendingSearch.tripDate = text
                enableDisableBtn()
            }
        }
    }

    private fun setDateLimits(minDate: DateTime, maxDate: DateTime) {
        mViewDataBinding.etFechaPmr.calendarMinDate = minDate
        mViewDataBinding.etFechaPmr.calendarMaxDate = maxDate
    }

    private fun selectedAirports(airCode: String?) {
        viewModel.findAirport(airCode.orEmpty())
    }

    fun enableDisableBtn() {
        with(mViewDataBinding) {
            // The loading flag doubles as the enabled state here. It is true only when airport,
            // date and flight number are all non-empty.
            this@PmrBuscarVueloFragment.viewModel.loading.value = etPmrTuVueloAeropuertoOrigenNoVueloSearch.editText?.text.toString().isNotEmpty() && etFechaPmr.text.toString().isNotEmpty() && etNumVueloEditext.text.toString().isNotEmpty()
        }
    }

    private fun navigateToPmrSelectFlightFragment(flights: List<Flight>) {
        // Zero results show the no-flight error and many results open the selection list. In every
        // case the flight type is stored in the shared reservation view model afterwards.
        if (flights.isEmpty()) {
            viewModel.analytics.tagManager.trackEvent(
                "aspa_registro_error_buscar_vuelo",
                TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
                TagManagerEventCategory.PMR,
                TagManagerEventAction.ERROR,
                "buscar vuelo lista de vuelos vacia",
                viewModel.airport?.oaci
            )
            viewModel.afterFlightIsFound(state = BuscarVueloUiState.NavigateTo(R.string.PMR_title_no_vuelo_error))
        } else if (flights.size == 1) {
            // With exactly one match, the selection list is skipped and that flight's detail is
            // fetched straight away.
            viewModel.findFlightId(flights.first().flightId, false)
        } else {
            viewModel.afterFlightIsFound(state = BuscarVueloUiState.NavigateTo(R.id.action_PmrBuscarVueloFragment_to_PmrSelectVueloFragment))
        }
        viewModel.searchedFlight.flightTypePmr.let { reservationViewModel.setPmrReservationFlightType(it) }
    }

    /**
     * Assistance type, flight id and selected flight are stored before navigating, so the
     * validation screen finds them already set.
     */
    private fun onFindFlightWithIdFlightSuccess(flight: Flight) {
        viewModel.amadeusServices.saveAssistanceForAmadeus(args.searchTypeOfFlight.flightTypePmr.assistanceType, true)
        viewModel.flightId = flight.id.toString()
        reservationViewModel.setSelectedFlight(flight)
        navigateToPmrInitialValidationFragment()
    }

    private fun onFindAirportListSuccess(airport: AirportEntity) {
        answerCallbackAirport(airport)
        with(viewModel) {
            airport.run {
                // For an accessibility flight whose number or date is still empty, the airport
                // code is only kept and the form stays disabled. Every other case searches flights
                // in that airport at once.
                if (searchedFlight.flightTypePmr == FlightTypePmr.ACCESIBILITY_FLIGHT) {
                    if (pendingSearch.companyAndFlightNumber.isNullOrEmpty() || pendingSearch.tripDate.isNullOrEmpty()) {
                        pendingSearch.airportCodeToSearchFlightIn = oaci
                        loading.postValue(false)
                    } else {
                        findFlights(oaci)
                    }
                } else {
                    findFlights(oaci)
                }

            }
        }
        // Both answers go to the previous back-stack entry. The airport goes first, then the
        // flight info derived from the same airport.
        answerCallbackAirline(airport)
    }

    private fun onFindFlightWithIdFlightFailed(t: Throwable) {
        when (viewModel.searchedFlight.flightTypePmr) {
            FlightTypePmr.ACCESIBILITY_FLIGHT -> viewModel.analytics.tagManager.trackEvent(
                "aspa_registro_error_buscar_vuelo",
                TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName, TagManagerEventCategory.PMR,
                TagManagerEventAction.ERROR, "paso2 vuelo salida error", viewModel.airport?.oaci
            )
            FlightTypePmr.CONNECTION_FLIGHT -> viewModel.analytics.tagManager.trackEvent(
                "aspa_registro_error_buscar_vuelo",
                TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName, TagManagerEventCategory.PMR,
                TagManagerEventAction.ERROR, "paso2 vuelo conexion error", viewModel.airport?.oaci
            )
            FlightTypePmr.RETURN_FLIGHT -> viewModel.analytics.tagManager.trackEvent(
                "aspa_registro_error_buscar_vuelo",
                TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName, TagManagerEventCategory.PMR,
                TagManagerEventAction.ERROR, "paso2 vuelo vuelta error", viewModel.airport?.oaci
            )
        }
        if (t is ServerSideException) {
            // Server error code 0 shows the generic validation message with the exception's retry
            // behaviour. Any other server code shows the server's own text, and non-server
            // failures become an Error state.
            if (t.code.toErrorCode() == ProtocolErrorCode.SERVER_ERROR_CODE_0) {
                viewModel.afterFlightIsFound(
                    state = BuscarVueloUiState.NavigateTo(R.string.PMR_validation_error_flight, t.retryBehavior, false)
                )
            } else {
                viewModel.afterFlightIsFound(state = BuscarVueloUiState.NavigateTo(t.errorString))
            }
        } else {
            viewModel.afterFlightIsFound(state = BuscarVueloUiState.Error(t.getErrorString(requireContext())))
        }

    }

    private fun navigateToPmrInitialValidationFragment() {
        viewModel.afterFlightIsFound(BuscarVueloUiState.NavigateTo(R.id.action_PmrBuscarVueloFragment_to_PmrInitialValidationFragment))
    }

    private fun onPmrBuscarVueloUiUpdate(ui: BuscarVueloUI) {
        with(ui) {
            if (loading != null)
                viewModel.loading.value = loading
            if (exception != null) {
                // Only events whose consume() returns non-null are forwarded. The three form error
                // codes below collapse into one generic message; every other code is re-posted
                // unchanged.
                if (exception.consume() != null) {
                    when (exception.consume()) {
                        R.string.PMR_code_form_message_error_neg19,
                        R.string.PMR_code_form_message_error_neg4,
                        R.string.PMR_code_form_message_error_neg1 -> viewModel.exception.postValue(Event(R.string.PMR_code_form_message_error_other_code))
                        else -> viewModel.exception.postValue(exception)
                    }
                }
            }
        }
    }

    private fun answerCallbackAirport(airport: AirportEntity) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            KEY_AIRPORT_PMR_PARAM,
            airport
        )
    }

    private fun answerCallbackAirline(airport: AirportEntity) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            KEY_AIRLINE_PMR_PARAM,
            AirportEntity.toInfoVuelo(requireContext(), airport)
        )
    }

    private companion object {
        /**
         * Request code that onActivityResult matches. Results with any other code are ignored.
         */
        const val REQUEST_CODE = 1001
    }
}
