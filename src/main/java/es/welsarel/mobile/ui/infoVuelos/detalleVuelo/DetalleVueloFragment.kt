/*
 * Shows one flight's detail and turns user actions and returned results into analytics events,
 * navigation and trip-saving calls. onCreate injects dependencies, converts the navigation
 * argument into a simple model and asks DetalleVueloViewModel to load it. attachObserver then
 * binds the ui state to the layout and routes events from that view model and from
 * MisViajesViewModel to navigation, HomeActivity methods or DetalleVueloCallback instances keyed
 * by a number. onActivityResult handles results for request 400 by result code and the company
 * choice for request 401. The flightNumber field, refreshed from each load result, carries the
 * number from the load into that later company save.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentDetalleVueloBinding
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.ui.commonUi.infoVuelos.OpenFiltersInfoVuelosSharedViewModel
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailSimpleModelKt
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.InfoVueloFundindosAdapter
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.atEndOfDay
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.show
import es.welsarel.mobility.shared.utils.extensions.normalize
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.util.Date
import javax.inject.Inject

class DetalleVueloFragment : BaseCustomFragment<FragmentDetalleVueloBinding>() {
    companion object {
        @JvmStatic
        fun addToMiviajeClick(fragment: DetalleVueloFragment) {
            val viewModel = fragment.getDetalleVueloViewModel()
            val flightDetail = viewModel.flightDetail
            val flightNumber = flightDetail?.fullFlightNumber ?: ""

            viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                "aspa_infovuelos_anadir_miviaje",
                TagManagerScreenName.INFO_FLIGHTS_DETAIL.screenName,
                TagManagerEventCategory.INFOVUELOS,
                TagManagerEventAction.CLICK,
                "añadir mi viaje",
                null,
                flightNumber,
                true,
                null, null, null, null
            )

            val detail = viewModel.flightDetail
            if (detail != null) {
                viewModel.loadingEvent.value = Event(detail)
            } else {
                viewModel.postUiState(showError = Event(R.string.error_generic_text))
            }
        }
    }
    /**
     * Must be injected in onCreate before viewModel is first read, because the viewModels delegate
     * calls this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<DetalleVueloViewModel>

    @Inject
    lateinit var viewModelMisViajesFactory: BaseViewModelFactory<MisViajesViewModel>

    /**
     * Scoped to this fragment, while openFiltersViewModel below is shared with the host activity.
     */
    override val viewModel by viewModels<DetalleVueloViewModel> { viewModelFactory }

    /**
     * Renames the JVM getter of this delegated property so it does not clash with the public
     * getMisViajesViewModel() declared below.
     */
    @get:JvmName("misViajesViewModelDelegate")
    private val misViajesViewModel: MisViajesViewModel by viewModels { viewModelMisViajesFactory }

    override fun getLayoutId(): Int = R.layout.fragment_detalle_vuelo

    /**
     * Built on first access with no items, then attached to the merged-flights list in
     * setVariablesToDataBinding.
     */
    val fundidosAdapter by lazy { InfoVueloFundindosAdapter(emptyList()) }


    private val openFiltersViewModel: OpenFiltersInfoVuelosSharedViewModel by activityViewModels()
    val navArgs by navArgs<DetalleVueloFragmentArgs>()
    /**
     * Last full flight number seen after a load result; it stays empty until detalleVueloResult
     * emits and is passed to saveFlightWithSelectedCompany for request 401.
     */
    var flightNumber: String = ""

    /**
     * Every observer is tied to viewLifecycleOwner, so each one stops when the fragment's view is
     * destroyed.
     */
    override fun attachObserver() {
        viewModel.detalleVueloResult.observe(viewLifecycleOwner, Observer {
            flightNumber = viewModel.flightDetail?.fullFlightNumber ?: ""
        })
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            with(mViewDataBinding) {
                // The layout reads progress and error from the bound ui model.
                uiModel = it
            }

        })

        (misViajesViewModel.notificationState as LiveData<Event<Any>>).observe(
            viewLifecycleOwner,
            EventObserver(onEventUnhandledContent = {
                viewModel.postUiState(showError = Event(R.string.alert_setting_silenciar_vuelo_ok))
            })
        )

        // The trips view model loads the flight (6), saves it and announces it on loadingState (1),
        // which also carries the trips list's plain results; merged flights come on errorState (7).
        misViajesViewModel.detalleVueloEvent.observe(viewLifecycleOwner, EventObserver(DetalleVueloCallback(this, 6)))
        // Non-Event states are ignored, and the callback runs only when getContentIfNotHandled
        // returns non-null content.
        misViajesViewModel.loadingState.observe(viewLifecycleOwner) { state ->
            (state as? Event<*>)?.getContentIfNotHandled()?.let { DetalleVueloCallback(this, 1)(it) }
        }
        misViajesViewModel.errorState.observe(viewLifecycleOwner, EventObserver(DetalleVueloCallback(this, 7)))

        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver(DetalleVueloCallback(this, 2)))

        // Opens the map only while the fragment is attached to an activity and the event's
        // airportCode is non-null; the host is cast to HomeActivity.
        viewModel.mapEventWithGeo.observe(viewLifecycleOwner, EventObserver(onEventUnhandledContent = {
            activity?.let { activity ->
                it.airportCode?.let {
                    (activity as HomeActivity).openMapWithAirport(it)
                }
            }
        }))

        // Without geo data the map is reached through navigation, with the event content as its
        // argument.
        viewModel.mapEventNoGeo.observe(viewLifecycleOwner, EventObserver(onEventUnhandledContent = {
            navigateTo(DetalleVueloFragmentDirections.actionDetalleVueloFragmentToMap_Fragment2(it))
        }))
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver(onEventUnhandledContent = {
            navigateTo(it as NavDirections)
        }))

        // This event carries a ProductToPropose, which result code 445 emits. A host that is not a
        // HomeActivity, or a product outside the five listed, leads to no action.
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(onEventUnhandledContent = { product ->
            val homeActivity = requireContext() as? HomeActivity
            when (product) {
                ProductToPropose.SALA_VIP -> homeActivity?.goToSalaVip()
                ProductToPropose.PARKING -> homeActivity?.goToParking()
                ProductToPropose.FAST_TRACK -> homeActivity?.goToFastTrack()
                ProductToPropose.FAST_LANE -> homeActivity?.goToFastLane()
                ProductToPropose.FOOD_TO_FLY -> homeActivity?.goToFoodToFly()
                else -> Unit
            }
        }))
    }

    /**
     * Request 400 is matched on the custom result codes 444 to 447, and request 401 is checked
     * separately and needs RESULT_OK with data. Any other combination does nothing beyond the
     * super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 400) {
            when (resultCode) {
                // Add return flight
                444 -> {
                    // Without data nothing is logged and the tab stays as it is; with data the
                    // filters are reset before HomeActivity switches to tab 1.
                    data?.let {
                        val flightNumber = it.getStringExtra("includeReturnFlightNumber")

                        this.viewModel.analyticsInteractor.tagManagerProvider
                            .trackEvent(
                                "aspa_infovuelos_anadir_vuelodevuelta",
                                TagManagerScreenName.INFO_FLIGHTS.screenName,
                                TagManagerEventCategory.INFOVUELOS,
                                TagManagerEventAction.CLICK,
                                "añadir vuelo de vuelta",
                                null,
                                "",
                                true,
                                null, null, null, null
                            )

                        (openFiltersViewModel).resetFilters()
                        (requireContext() as? HomeActivity)?.selectTab1()
                    }
                }
                // Book the proposed product, parking by default
                445 -> {

                    // A missing extra, or one that is not a ProductToPropose, becomes null here,
                    // so the fallback below picks PARKING. For example, with no goToProduct extra,
                    // Event(PARKING) is posted and its observer calls homeActivity.goToParking().
                    val productToPropose = data?.getSerializableExtra("goToProduct") as? ProductToPropose
                    val flightNumber = data?.getStringExtra("includeFlightNumber") ?: ""

                    val proposeProduct = productToPropose ?: ProductToPropose.PARKING

                    viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                        "aspa_infovuelos_activar_reservarparking",
                        TagManagerScreenName.INFO_FLIGHTS.screenName,
                        TagManagerEventCategory.INFOVUELOS,
                        TagManagerEventAction.CLICK,
                        "reservar parking",
                        null,
                        flightNumber,
                        true,
                        null, null, null, null
                    )

                    viewModel.errorEvent.value = Event(proposeProduct)
                }
                // Save the flight notification settings
                446 -> {
                    val notification =
                        data?.getSerializableExtra("notification") as? AddToMiviajeVueloDialogFragment.FlightNotification

                    // A missing or wrongly typed extra saves nothing.
                    notification?.let { misViajesViewModel.saveNotificationFlightState(it) }
                }
                // Open the flight in Mis Viajes
                447 -> {
                    val detalleVueloDat = data?.getSerializableExtra("goToFlightDetail") as? DetalleVueloData
                    // Only a DetalleVueloData extra leads to navigation; a missing extra leaves
                    // the screen unchanged.
                    if (detalleVueloDat != null) {
                        // Normalized current date that both checks below compare against.
                        val date = Date().normalize()
                        // Forced, deleted ("BOR") and before-today flights count as previous
                        val previousFlight = if (detalleVueloDat.forcePrevious || detalleVueloDat.estadoVueloUnificado == "BOR") {
                            true
                        } else {
                            // National destinations prefer the estimated or programmed arrival and
                            // fall back to departure when it is null; other flights use departure
                            // only.
                            val flightDate = if (detalleVueloDat.esDestinonNacional == true) {
                                detalleVueloDat.getDateOfEstimatedOrProgrammedArrivalDate() ?: detalleVueloDat.getDateOfEstimatedOrProgrammedDepartureDate()
                            } else {
                                detalleVueloDat.getDateOfEstimatedOrProgrammedDepartureDate()
                            }
                            // A null date means not previous; otherwise both the date and its
                            // atEndOfDay() value must be earlier than the normalized current date
                            // for the flight to count as previous.
                            flightDate != null && flightDate < date && flightDate.atEndOfDay() < date
                        }

                        navigateTo(
                            DetalleVueloFragmentDirections
                                .actionDetalleVueloFragmentToMisViajesFragment(
                                    detalleVueloDat,
                                    previousFlight
                                )
                        )
                    }
                }

            }
        }

        // Company chosen for a merged flight
        if (resultCode == Activity.RESULT_OK && requestCode == 401 && data != null) {
            // The extra must be a DetalleVueloData. The company is null when
            // SELECTED_COMPANY_EXTRA is absent and is passed on as it is, together with the
            // flightNumber from the latest load result.
            data.getSerializableExtra("SELECTED_FLIGHT_EXTRA")
                ?.let { selectedFlightDetail ->
                    if (selectedFlightDetail is DetalleVueloData) {
                        val selectedCompany =
                            data.getParcelableExtra<SelectMergedCompanyItem>("SELECTED_COMPANY_EXTRA")
                        misViajesViewModel.saveFlightWithSelectedCompany(
                            selectedFlightDetail,
                            this.flightNumber,
                            selectedCompany
                        )
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run first, because the viewModel delegate reads viewModelFactory, which
        // is lateinit and throws if it is read before injection.
        requireMobileComponent().detalleVueloFragment().build().inject(this)

        viewModel.also {
            val args = navArgs
            // A null flightNavArg leaves flightDetail null and makes the !! throw. That case, like
            // any exception from the conversion or the load, is logged and shown as the generic
            // error.
            try {
                val simpleModel = args.flightNavArg?.let { FlightDetailSimpleModelKt.toFlightDetailSimpleModel(it) }
                it.flightDetail = simpleModel
                it.loadFlightDetail(simpleModel!!)
            } catch (e: Exception) {
                it.logger.logError(e, "Detalle de vuelo", it.detalleVueloResult)
                it.postUiState(showError = Event(R.string.error_generic_text))
            }
        }
        // Sent whether or not loading started.
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)
    }



    /**
     * Binds the view model, the merged-flights adapter and both click handlers.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentDetalleVueloBinding) {
        dataBinding.apply {
            viewmodel = viewModel
            rvFundidosDetalleVuelo.adapter = fundidosAdapter

            //Click listeners
            footerDetalleVuelo.btnAnadirMisViajes.setOnClickListener { addToMiviajeClick(this@DetalleVueloFragment) }
            btnExpandFundido.setOnClickListener { toggleFundidosVisibility() }
        }
    }

    /**
     * addToMiviajeClick reaches this fragment's view model through this accessor.
     */
    fun getDetalleVueloViewModel(): DetalleVueloViewModel {
        return viewModel
    }

    fun getMisViajesViewModel(): MisViajesViewModel {
        return misViajesViewModel
    }

    /**
     * Treats the list as shown unless it is GONE. Showing it turns the chevron up and makes the
     * separator VISIBLE; hiding it turns the chevron down and sets the separator INVISIBLE, so the
     * separator keeps its space.
     */
    fun toggleFundidosVisibility() {
        val binding = mViewDataBinding
        val isVisible = binding.rvFundidosDetalleVuelo.visibility != View.GONE
        if (!isVisible) {
            binding.btnExpandFundido.setImageResource(R.drawable.ic_chevron_up)
            binding.vwHorizontalLineSeparatorFundidos.visibility = View.VISIBLE
            binding.rvFundidosDetalleVuelo.show()
        } else {
            binding.btnExpandFundido.setImageResource(R.drawable.ic_chevron_down)
            binding.vwHorizontalLineSeparatorFundidos.visibility = View.INVISIBLE
            binding.rvFundidosDetalleVuelo.hide()
        }
    }
}
