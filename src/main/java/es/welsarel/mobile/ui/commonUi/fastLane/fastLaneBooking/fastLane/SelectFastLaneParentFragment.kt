/*
 * Abstract screen for picking a fast lane from a list. Subclasses supply injection, the concrete
 * view model, extra UI setup and the two navigation targets. This class connects that view model's
 * LiveData streams to numbered SelectFastLaneParentCallbacks branches. Adapter clicks come back
 * through the ItemFastLaneActionsInterface overrides, which find the clicked lane, set a view
 * model LiveData value and let the matching observer react. onCreate must set mChildViewModel
 * before attachObserver or setVariablesToDataBinding read it.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentSelectFastLaneBinding
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.crearReserva.MinMaxDate
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.util.Calendar
import javax.inject.Inject

abstract class SelectFastLaneParentFragment : BaseCustomFragment<FragmentSelectFastLaneBinding>(),
    ItemFastLaneActionsInterface {

    @Inject
    internal lateinit var sharedViewModelFactory: BaseViewModelFactory<FastLaneSharedViewModel>
    /**
     * Scoped to the booking navigation graph, so every destination in that graph gets the same
     * instance. The factory lambda is only read on first access, which must come after
     * injectDependencies has set sharedViewModelFactory.
     */
    val sharedViewModel by navGraphViewModels<FastLaneSharedViewModel>(R.id.fastLaneBooking_nav_graph) { sharedViewModelFactory }
    /**
     * Created on first use with this fragment as the action handler, so item clicks in the list
     * land in the overrides below.
     */
    val laneAdapter by lazy { ItemFastLaneAdapter(this) }
    /**
     * Assigned in onCreate from createViewModel; reading it earlier throws because the property is
     * lateinit.
     */
    lateinit var mChildViewModel: SelectFastLaneParentViewModel

    // Each observer hands its value to the callback branch of the same number.
    private val fastLanesWithCuposObserver = Observer<Any?>(SelectFastLaneParentCallbacks(this, 7))
    private val fastLaneItemsObserver = Observer<Any?>(SelectFastLaneParentCallbacks(this, 2))
    private val onAirportReturnObserver = Observer<Any?>(SelectFastLaneParentCallbacks(this, 9))
    /**
     * The remaining callbacks are bare handlers, and attachObserver wraps each one in an
     * EventObserver.
     */
    private val onFastLaneClickObserver = SelectFastLaneParentCallbacks(this, 0)
    private val onAccessNumberClickObserver = SelectFastLaneParentCallbacks(this, 1)
    private val fastLanesLoadingStateObserver = SelectFastLaneParentCallbacks(this, 3)
    private val fastLanesErrorViewObserver = SelectFastLaneParentCallbacks(this, 4)
    private val emptyViewObserver = SelectFastLaneParentCallbacks(this, 8)
    private val messageObserver = SelectFastLaneParentCallbacks(this, 10)
    private val intervalsErrorObserver = SelectFastLaneParentCallbacks(this, 11)
    private val intervalsObserver = SelectFastLaneParentCallbacks(this, 12)
    private val terminalsObserver = SelectFastLaneParentCallbacks(this, 13)
    private val cuposObserver = SelectFastLaneParentCallbacks(this, 14)

    abstract fun injectDependencies()

    abstract fun createViewModel(): SelectFastLaneParentViewModel

    abstract fun setupUi()

    abstract fun navigateToFastLane(fastLane: FastLane)

    abstract fun navigateToMap(argument: MapNavArguments)

    override fun getLayoutId(): Int = R.layout.fragment_select_fast_lane

    /**
     * Subscriptions use viewLifecycleOwner, so they end with the view and are made again for a new
     * view, reusing the same observer fields.
     */
    override fun attachObserver() {
        with(mChildViewModel) {
            // Plain observer, not EventObserver, so LiveData redelivers the latest
            // lanes-with-cupos value whenever the view is recreated.
            fastLanesWithCuposLiveData.observe(viewLifecycleOwner, fastLanesWithCuposObserver)
            intervalsErrorState.observe(viewLifecycleOwner, EventObserver(intervalsErrorObserver))
            intervalsLiveData.observe(viewLifecycleOwner, EventObserver(intervalsObserver))
            terminalsLiveData.observe(viewLifecycleOwner, EventObserver(terminalsObserver))
            cuposLiveData.observe(viewLifecycleOwner, EventObserver(cuposObserver))
            priceLiveData.observe(viewLifecycleOwner, EventObserver(onFastLaneClickObserver))
            accessNumberLiveData.observe(viewLifecycleOwner, EventObserver(onAccessNumberClickObserver))
            fastLaneItemsLiveData.observe(viewLifecycleOwner, fastLaneItemsObserver)
            intervalsLoadingState.observe(viewLifecycleOwner, EventObserver(fastLanesLoadingStateObserver))
            fastLanesErrorView.observe(viewLifecycleOwner, EventObserver(fastLanesErrorViewObserver))
            emptyStateView.observe(viewLifecycleOwner, EventObserver(emptyViewObserver))
            // Receives an Airport that another destination writes into this entry's saved state
            // under AIRPORT_PARAM. If there is no current back stack entry, the safe calls skip
            // the subscription.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Airport>("AIRPORT_PARAM")?.observe(
                viewLifecycleOwner, onAirportReturnObserver
            )
            messageLiveData.observe(viewLifecycleOwner, EventObserver(messageObserver))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before createViewModel, so a subclass can build the view model from
        // injected members.
        injectDependencies()
        mChildViewModel = createViewModel()
        with(mChildViewModel) {
            BaseAnalyticsInteractor.sendScreenEvent(analyticsInteractor)
            // Seeds the selected interval with isFastLaneAvailable() before setupViews runs.
            selectedIntervalLiveData.value = isFastLaneAvailable()
            setupViews()
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentSelectFastLaneBinding) {
        dataBinding.viewModel = mChildViewModel
        dataBinding.rvFastLane.apply {
            adapter = laneAdapter
            // With no item animator, list updates redraw in place without change animations.
            itemAnimator = null
        }
    }

    /**
     * Finds the lane by id in the first component of the lanes-with-cupos value; a null value or
     * no match does nothing. Otherwise it logs a buy click, fetches the campaign for that lane and
     * passes the lane on through cuposLiveData.
     */
    override fun onAirportSelected(fastLaneId: String) {
        mChildViewModel.fastLanesWithCuposLiveData.value?.first?.firstOrNull { fastLane -> fastLane.fastlaneId == fastLaneId }
            ?.let { lane ->
                with(mChildViewModel) {
                    analyticsInteractor.sendFastLaneEvent(
                        eventName = "aspa_funnelfastlane1_comprar",
                        screenName = TagManagerScreenName.BUY_FASTLANE.screenName,
                        eventCategory = TagManagerEventCategory.FAST_LANE_STEP_ONE,
                        eventAction = TagManagerEventAction.CLICK,
                        eventLabel = "comprar",
                        eventContent = selectedAirport.oaci,
                        eventContent2 = ""
                    )
                    // Turns the loading message on; it is switched off after either result branch.
                    messageLiveData.value = Event(true)
                    // A productId that is not numeric is sent as null: "12" sends 12, while "A1"
                    // sends null, and vipRoomID is always null here.
                    getFastlaneCampaign.execute(
                        scope = viewModelScope,
                        corutineDispatcher = coroutineDispatcher,
                        params = UseCaseGetCampaignsVipServices.Param(
                            vipRoomID = null,
                            productID = lane.productId.toIntOrNull(),
                            airportIata = lane.airport.codigoAeropuerto,
                            terminalID = lane.terminalId,
                        ),
                        function = { result ->
                            when (result) {
                                is Result.Success -> {
                                    // The lane found carries its campaign to the selected
                                    // fast lane screen.
                                    lane.campaign = result.data
                                    cuposLiveData.value = Event(lane)
                                }
                                is Result.Error -> {
                                    // On failure the error view is shown and the lane is not
                                    // forwarded.
                                    fastLanesErrorView.value = Event(Unit)
                                }
                            }
                            messageLiveData.value = Event(false)
                        }
                    )
                }
            }
    }

    override fun onContinueClick() {
        mChildViewModel.setupListeners()
    }

    override fun onCancelClick() {
        // Posts a MinMaxDate built from the current time to the intervals error stream, which
        // callback branch 11 handles.
        mChildViewModel.intervalsErrorState.value = Event(MinMaxDate(Calendar.getInstance()))
    }

    /**
     * Uses the same lookup as onAirportSelected. Lanes whose airport has mapWithGeo go out through
     * priceLiveData to branch 0, and the rest through accessNumberLiveData to branch 1, both
     * carrying the airport code and poiId.
     */
    override fun onTerminalSelected(fastLaneId: String) {
        mChildViewModel.fastLanesWithCuposLiveData.value?.first?.firstOrNull { fastLane -> fastLane.fastlaneId == fastLaneId }
            ?.let { lane ->
                if (lane.airport.mapWithGeo) {
                    mChildViewModel.priceLiveData.value =
                        Event(MapNavArguments(lane.airport.codigoAeropuerto, lane.poiId))
                } else {
                    mChildViewModel.accessNumberLiveData.value =
                        Event(MapNavArguments(lane.airport.codigoAeropuerto, lane.poiId))
                }
            }
    }

    override fun onInfoClick() {
        // The info action is left entirely to the subclass.
        setupUi()
    }

    override fun onHelpClick() {
        // Each interval becomes "start-end", so startHour 8 and endHour 10 are sent as "8-10"; the
        // array reaches callback branch 12.
        mChildViewModel.intervalsLiveData.value =
            Event(mChildViewModel.intervals.map { "${it.startHour}-${it.endHour}" }.toTypedArray())
    }

    override fun onBackClick() {
        val terminalProducts = mChildViewModel.terminalProducts
        // Only terminal names are sent, in terminalProducts order, to callback branch 13 via
        // terminalsLiveData.
        val formattedTerminals = terminalProducts.map { it.nombreTerminal }.toTypedArray()
        mChildViewModel.terminalsLiveData.value = Event(formattedTerminals)
    }
}
