/*
 * Holds a fast-lane booking screen's selection (airport, terminal, date, interval) and turns it
 * into requests and LiveData updates for the view. callGetIntervals and loadFastLanes run
 * repository and use-case calls on the IO dispatcher, report back through postValue, and set
 * loadingState around the work. loadFastLanes first derives an availability state from the
 * terminal products and builds the header through the subclass's createHeader. It then passes that
 * header and the mapped fast-lane rows to the subclass's buildItems. selectedAirport must be set
 * before either request, and loadFastLanes must run once before selectTerminal, which edits the
 * header it creates.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobility.shared.utils.extensions.formatPrice
import es.welsarel.mobile.databinding.postEvent
import es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesList
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.SelectFastLaneAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.gsv.getIntervals.Interval
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.gsv.getTerminalsWithProducts.TerminalProduct
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.crearReserva.MinMaxDate
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.FastLaneRepository
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

abstract class SelectFastLaneParentViewModel(
  val fastLaneRepository: FastLaneRepository,
  val airportsRepository: IAeropuertosAenaRepository,
  val coroutineDispatcher: CoroutinesDispatcherProvider,
  val aeropuertosAenaRepository: AeropuertosAenaRepository,
  val useCaseGetFastLanesList: UseCaseGetFastLanesList,
  val analyticsInteractor: SelectFastLaneAnalyticsInteractor,
  val getFastlaneCampaign: UseCaseGetCampaignsVipServices
) : BaseViewModel() {

  /**
   * Built by loadFastLanes and then edited in place by selectTerminal; reading it before the first
   * loadFastLanes throws UninitializedPropertyAccessException.
   */
  lateinit var headerUI: ItemFastLaneUITypes
  /**
   * Null means not chosen yet: loadFastLanes passes such values on as null params, while
   * callGetIntervals replaces them with an empty code or the current moment.
   */
  var selectedTerminal: TerminalProduct? = null
  var selectedDate: Calendar? = null
  var selectedInterval: Interval? = null

  var intervals = listOf<Interval>()
  val terminalProducts = listOf<TerminalProduct>()
  lateinit var selectedAirport: Airport
  lateinit var cuposStateAirport: FastLaneCuposState

  // LiveData
  val loadingState = MutableLiveData<Boolean>().apply { value = false }
  val fastLanesErrorView = MutableLiveData<Event<Unit>>()
  val emptyStateView = MutableLiveData<Event<Unit>>()
  val intervalsLoadingState = MutableLiveData<Event<Int>>()
  val intervalsErrorState = MutableLiveData<Event<MinMaxDate>>()
  val terminalsLiveData = MutableLiveData<Event<Array<String>>>()
  val intervalsLiveData = MutableLiveData<Event<Array<String>>>()
  val selectedIntervalLiveData = MutableLiveData<Boolean>()
  val fastLaneItemsLiveData = MutableLiveData<ArrayList<ItemFastLaneUITypes>>()
  val cuposLiveData = MutableLiveData<Event<FastLane>>()
  val fastLanesWithCuposLiveData = MutableLiveData<Pair<List<FastLane>, FastLaneCuposState>>()
  val accessNumberLiveData = MutableLiveData<Event<MapNavArguments>>()
  val priceLiveData = MutableLiveData<Event<MapNavArguments>>()
  val messageLiveData = MutableLiveData<Event<Boolean>>()

  abstract fun setupViews()

  /**
   * Requests intervals on the IO dispatcher; with no chosen date the current moment is used, and a
   * null terminal is sent as an empty code.
   */
  fun callGetIntervals() {
    viewModelScope.launch(coroutineDispatcher.io) {
      loadingState.postValue(true)
      val result = fastLaneRepository.getIntervalsAsync(
        selectedAirport.codigoAeropuerto,
        selectedTerminal?.xid_terminal.orEmpty(),
        selectedDate?.time ?: Date()
      )
      // Only success replaces intervals; an Error posts emptyStateView and keeps the earlier list.
      when (result) {
        is Result.Success -> intervals = result.data
        is Result.Error -> emptyStateView.postEvent()
      }
      loadingState.postValue(false)
    }
  }

  abstract fun setupListeners()

  fun loadFastLanes() {
    // The state and header are computed on the calling thread before the coroutine starts, so the
    // header exists even if the request fails; isOneTerminal is true for zero or one terminal
    // product.
    cuposStateAirport = getCuposState()
    headerUI = createHeader(
      selectedAirport,
      cuposStateAirport,
      terminalProducts.size <= 1,
      false,
    )

    // Params are captured here, so selections changed while the request runs do not affect it.
    val params = UseCaseGetFastLanesList.Params(
      airportCode = selectedAirport.codigoAeropuerto,
      dateSelected = selectedDate?.time,
      terminalId = selectedTerminal?.xid_terminal,
      intervalId = selectedInterval?.intervalId
    )
    viewModelScope.launch(coroutineDispatcher.io) {
      loadingState.postValue(true)
      when (val result = useCaseGetFastLanesList.run(params, this)) {
        is Result.Success -> {
          // Posted on every success, even for an empty list, together with the availability state.
          fastLanesWithCuposLiveData.postValue(Pair(result.data, cuposStateAirport))
          if (result.data.isNotEmpty()) {
            // Each fast lane becomes one row. The title joins name and terminal name, e.g.
            // "Express - T1". The footer uses poiName unless it is null or empty, so poiName ""
            // with terminalName "T4" gives "T4".
            val items =
              result.data.map { fastLane ->
                val fastLaneItem = ItemFastLaneUIModel(
                  fastLaneId = fastLane.fastlaneId,
                  title = "${fastLane.name} - ${fastLane.terminalName}",
                  firstSubtitle = fastLane.info,
                  secondSubtitle = fastLane.accessNumber.toString(),
                  accessNumber = fastLane.accessNumber,
                  largePrice = fastLane.adultsPrice.formatPrice(),
                  footerText = fastLane.poiName.takeIf { !it.isNullOrEmpty() }
                    ?: fastLane.terminalName,
                  hasCupos = fastLane.hasCupos
                )
                ItemFastLaneUITypes(isFastLane = true, fastLane = fastLaneItem)
              }
            fastLaneItemsLiveData.postValue(buildItems(headerUI, items, selectedAirport, cuposStateAirport))
          } else {
            // An empty result still shows the header-only list, then signals the empty state.
            fastLaneItemsLiveData.postValue(buildItems(headerUI, emptyList(), selectedAirport, cuposStateAirport))
            emptyStateView.postEvent()
          }
          loadingState.postValue(false)
        }
        is Result.Error -> {
          // Failure also posts a header-only list, so the header stays visible alongside the error
          // view.
          fastLaneItemsLiveData.postValue(buildItems(headerUI, emptyList(), selectedAirport, cuposStateAirport))
          fastLanesErrorView.postEvent()
          loadingState.postValue(false)
        }
      }
    }
  }

  /**
   * Counts the terminal products that have cupos. For 3 products, 0 with cupos gives WithoutCupos,
   * 3 gives CuposByAirport and 1 gives CuposByTerminal. An empty list counts 0 and gives
   * WithoutCupos.
   */
  fun getCuposState(): FastLaneCuposState {
    val cuposTerminals = terminalProducts.count { it.hasCupos }
    return if (cuposTerminals == 0) {
      FastLaneCuposState.WithoutCupos.INSTANCE
    } else if (terminalProducts.size == cuposTerminals) {
      FastLaneCuposState.CuposByAirport.INSTANCE
    } else {
      FastLaneCuposState.CuposByTerminal.INSTANCE
    }
  }

  abstract fun createHeader(
    item: Airport,
    cuposState: FastLaneCuposState,
    isOneTerminal: Boolean,
    showTermsAndConditions: Boolean
  ):
    ItemFastLaneUITypes

  abstract fun buildItems(
    header: ItemFastLaneUITypes,
    items: List<ItemFastLaneUITypes>,
    selectedAirport: Airport,
    cuposState: FastLaneCuposState
  ):
    ArrayList<ItemFastLaneUITypes>

  abstract fun isFastLaneAvailable(): Boolean

  fun selectTerminal(terminalName: String) {
    // Changing terminal clears date, hour and interval in both the header and the selection, so no
    // choice made under the previous terminal is kept.
    headerUI.header?.terminalSelected = terminalName
    headerUI.header?.date = null
    headerUI.header?.hour = null
    selectedInterval = null
    selectedDate = null

    // Takes the first product whose name matches exactly; with no match, both the terminal and the
    // header's hasCuposTerminalSelected become null.
    selectedTerminal = terminalProducts.firstOrNull { it.nombreTerminal == terminalName }
    headerUI.header?.hasCuposTerminalSelected = selectedTerminal?.hasCupos
    // The list is reset to the header alone before any reload.
    fastLaneItemsLiveData.postValue(buildItems(headerUI, listOf(), selectedAirport, cuposStateAirport))

    // Reloads at once only for a found terminal without cupos; for a terminal with cupos, or no
    // match, the list stays header-only here.
    if (selectedTerminal != null && !selectedTerminal!!.hasCupos) {
      loadFastLanes()
    }
  }
}
