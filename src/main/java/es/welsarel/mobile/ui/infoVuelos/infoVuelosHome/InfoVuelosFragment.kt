/*
 * Drives a flight-information screen: it binds InfoVuelosViewModel to the layout and lists flights
 * in a RecyclerView through VueloItemAdapter. It also forwards emissions from fragment-scoped and
 * activity-scoped view models, and from the navigation back-stack saved state, to
 * InfoVuelosActionHandler or InfoVuelosSupplier instances built with this fragment and an integer.
 * A flight tap takes one of two paths: opening its detail through flightDetailEvent, or loading it
 * into MisViajesViewModel to add it to the trip. Results from screens launched elsewhere come back
 * through onActivityResult, keyed by request and result code. There they are tracked in analytics
 * and turned into navigation, saves or deletions. Injection in onCreate must run before any view
 * model is first read, because the factories are lateinit.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentInfovuelosHomeBinding
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.ui.commonUi.infoVuelos.OpenFiltersInfoVuelosSharedViewModel
import es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.utils.QualtricsSurveyUtils
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailNavArguments
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.SharedFlightNavArguments
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.InfoVuelosOnClickListener
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.VueloItemAdapter
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel
import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.base.SeccionFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithCheckbox
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.clearChildrenFocus
import es.welsarel.mobility.shared.utils.extensions.getAllChildren
import es.welsarel.mobility.shared.utils.extensions.addClickableLink
import es.welsarel.mobility.shared.utils.extensions.normalize
import es.welsarel.mobility.shared.utils.extensions.atEndOfDay
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.util.Date
import javax.inject.Inject

/**
 * The adapter is given this fragment as its click listener, so the flight taps it reports are
 * handled by the listener overrides below.
 */
class InfoVuelosFragment :
  SeccionFragment<FragmentInfovuelosHomeBinding>(), InfoVuelosOnClickListener {
  /**
   * The three factories are filled by the inject call in onCreate; the lazy view-model delegates
   * read them only on first access, which must come after that call.
   */
  @Inject
  lateinit var viewModelFactory: BaseViewModelFactory<InfoVuelosViewModel>

  @Inject
  lateinit var nextFlightsProposalFactory: BaseViewModelFactory<NextFlightsProposalViewModel>

  @Inject
  lateinit var viewModelMisViajesFactory: BaseViewModelFactory<MisViajesViewModel>

  /**
   * Scoped to this fragment, unlike openFiltersViewModel and qualtricsSurveyViewModel, which the
   * host activity shares with other screens.
   */
  val infoVuelosViewModel: InfoVuelosViewModel by viewModels(
    ownerProducer = { this },
    factoryProducer = { viewModelFactory }
  )
  val misViajesViewModel: MisViajesViewModel by viewModels(
    ownerProducer = { this },
    factoryProducer = { viewModelMisViajesFactory }
  )

  private val openFiltersViewModel: OpenFiltersInfoVuelosSharedViewModel by activityViewModels()

  /**
   * Created once per fragment instance with an empty list, so it survives view recreation; it is
   * attached in onViewCreated and emptied in setupToolbar.
   */
  val vueloItemAdapter: VueloItemAdapter by lazy {
    VueloItemAdapter(mutableListOf(), this)
  }

  /**
   * Assigned in onCreate; its callback runs InfoVuelosSupplier with index 0.
   */
  lateinit var qualtricsSurveyManager: QualtricsSurveyUtils.QualtricsSurveyManager
  private val qualtricsSurveyViewModel: QualtricsSurveySharedViewModel by activityViewModels()

  /**
   * Passed to saveFlightWithSelectedCompany when request 401 returns.
   */
  var searchText: String = ""

  /**
   * Every subscription is tied to viewLifecycleOwner, so it ends with the view. Streams wrapped in
   * EventObserver hand over one-shot Event content, while plain observers receive every value,
   * including the current one when they subscribe.
   */
  override fun attachObserver() {
    infoVuelosViewModel.uiState.observe(viewLifecycleOwner, InfoVuelosUiObserver(this))
    // Fired after loadVueloDetail, which onFlightSelected starts.
    misViajesViewModel.detalleVueloEvent.observe(viewLifecycleOwner, EventObserver(InfoVuelosActionHandler(this, 5)))
    // loadingState also carries the list's plain results; only its events are this screen's
    misViajesViewModel.loadingState.observe(viewLifecycleOwner) { state ->
      (state as? Event<*>)?.getContentIfNotHandled()?.let { InfoVuelosActionHandler(this, 0)(it) }
    }
    misViajesViewModel.errorState.observe(viewLifecycleOwner, EventObserver(InfoVuelosActionHandler(this, 1)))
    // A FrequentSearchedEntity stored under FILTROS_PARAM in this back-stack entry's saved state
    // reaches the handler whenever it is set.
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<FrequentSearchedEntity>("FILTROS_PARAM")?.observe(
      viewLifecycleOwner, InfoVuelosActionHandler(this, 6)
    )
    // Keeps the tvHoy header in step with the list. Position 0 is mapped to 1, so the item read is
    // always the one just above the first fully visible row. For example, first visible 5 reads
    // index 4, and first visible 0 reads index 0. A result of -1 (no fully visible row) fails the
    // position > 0 test. Rows whose textoCabecera is null leave the previous header text in place.
    mViewDataBinding.recyclerViewVuelos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val mutableList = (mViewDataBinding.recyclerViewVuelos.adapter as? VueloItemAdapter)!!.items.toMutableList()
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val firstVisibleView = layoutManager!!.findFirstCompletelyVisibleItemPosition()
        val position = if (firstVisibleView == 0) 1 else firstVisibleView
        if (position > 0 && mutableList[position - 1] != null &&
          (mutableList[position - 1] as InfoVuelosViewModel.VuelosListResult).textoCabecera != null
        ) {
          val headerText = (mutableList[position - 1] as InfoVuelosViewModel.VuelosListResult).textoCabecera
          val formattedDate = VueloItemAdapter.formatDateHeader(requireContext(), headerText!!)
          mViewDataBinding.tvHoy.text = formattedDate
        }
      }
    })
    mViewDataBinding.tvAvisoResponsabilidad.addClickableLink(
      getString(R.string.informacion_vuelo_account),
      SpannableString(getString(R.string.informacion_vuelo_account)),
      color = 2131100652,
      action = InfoVuelosSupplier(this, 1)
    )
    infoVuelosViewModel.defaultAirportState.observe(viewLifecycleOwner, InfoVuelosActionHandler(this, 7))
    infoVuelosViewModel.selectAirportEvent.observe(viewLifecycleOwner, EventObserver(InfoVuelosActionHandler(this, 2)))
    infoVuelosViewModel.backClickEvent.observe(viewLifecycleOwner, InfoVuelosActionHandler(this, 8))
    infoVuelosViewModel.dateFilterEvent.observe(viewLifecycleOwner, EventObserver(InfoVuelosActionHandler(this, 9)))
    infoVuelosViewModel.arrivalsOriginEvent.observe(viewLifecycleOwner, EventObserver(InfoVuelosActionHandler(this, 10)))
    infoVuelosViewModel.departuresOriginEvent.observe(viewLifecycleOwner, EventObserver(InfoVuelosActionHandler(this, 13)))
    infoVuelosViewModel.companyClickEvent.observe(viewLifecycleOwner, EventObserver(InfoVuelosActionHandler(this, 14)))
    infoVuelosViewModel.isTimeModalVisible.observe(viewLifecycleOwner, InfoVuelosActionHandler(this, 15))
    infoVuelosViewModel.terminalClickEvent.observe(viewLifecycleOwner, EventObserver(InfoVuelosActionHandler(this, 16)))
    // The initial value false is stored when the key is absent, so the handler also receives false
    // on first subscription.
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("SHOW_INFOVUELOS_FILTERS", false)?.observe(
      viewLifecycleOwner, InfoVuelosActionHandler(this, 17)
    )
    openFiltersViewModel.openFilters.observe(viewLifecycleOwner, InfoVuelosActionHandler(this, 18))
    // Set by onFlightInfoClick below.
    infoVuelosViewModel.flightDetailEvent.observe(viewLifecycleOwner, EventObserver(InfoVuelosActionHandler(this, 3)))
    // Also set from onActivityResult when result 445 returns.
    infoVuelosViewModel.productSelectedEvent.observe(viewLifecycleOwner, EventObserver(InfoVuelosActionHandler(this, 19)))
    // A null payload from the survey is ignored.
    qualtricsSurveyViewModel.finishingProcessEvent.observe(viewLifecycleOwner, EventObserver { data ->
      data?.let { InfoVuelosActionHandler(this, 4)(it) }
    })
  }

  /**
   * Records the add-to-trip tap, then asks MisViajesViewModel for the full detail with
   * notificarCambios set; the loaded detail comes back through detalleVueloEvent.
   */
  override fun onFlightSelected(vuelo: Vuelo) {
    with(misViajesViewModel) {
      analytics.tagManagerProvider.trackEvent(
        "aspa_infovuelos_anadir_miviaje",
        TagManagerScreenName.INFO_FLIGHTS_DETAIL.screenName,
        TagManagerEventCategory.INFOVUELOS,
        TagManagerEventAction.CLICK,
        "añadir mi viaje",
        null,
        vuelo.NUMERO_VUELO,
        true,
        null, null, null, null
      )
    }
    misViajesViewModel.loadVueloDetail(
      isFromSalida = vuelo.isFromSalidas,
      codigoAeropuertoOrigen = vuelo.codigoAeropuertoOrigen,
      codigoAeropuertoDestino = vuelo.codigoAeropuertoDestino,
      fechaDesde = vuelo.fechaDesde,
      fechaHasta = vuelo.fechaHasta,
      flightNumberOnly = vuelo.flightNumberOnly,
      compania = vuelo.compania,
      NUMERO_VUELO = vuelo.NUMERO_VUELO,
      listVuelosFundidos = vuelo.listVuelosFundidos,
      notificarCambios = true
    )
  }

  /**
   * The when only covers request 400, split by result code; the 401 and 1336 checks after it run
   * independently of it.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)

    when {
      // Shows the filters and, when an action extra is present, flips the toolbar switcher by
      // clicking the opposite button.
      requestCode == 400 && resultCode == 444 -> {
        if (intent != null) {
          infoVuelosViewModel.analyticsInteractor.tagManagerProvider.trackEvent(
            "aspa_infovuelos_anadir_vuelodevuelta",
            TagManagerScreenName.INFO_FLIGHTS.screenName,
            TagManagerEventCategory.INFOVUELOS,
            TagManagerEventAction.ADD,
            "vuelodevuelta",
            infoVuelosViewModel.airport?.oaci,
            null, null, null, null, null, null
          )
          mViewDataBinding.filtrosRefactor.showFilters()
          if (intent.getStringExtra("action") != null) {
            // Read before the click so it holds the side selected before the switch.
            val isLeftSelected = mViewDataBinding.toolbarInfovuelos.isLeftSelected
            if (mViewDataBinding.toolbarInfovuelos.switcherPosition == ToolbarAenaView.SwitcherPosition.LEFT)
              mViewDataBinding.toolbarInfovuelos.binding.btnSegundoSwitcherToolbar.performClick()
            else
              mViewDataBinding.toolbarInfovuelos.binding.btnPrimerSwitcherToolbar.performClick()
            val vueloVuelta = intent.getStringExtra("vueloVuelta")
            // Only when the left side was selected beforehand is the returned flight opened. This
            // happens 200 ms later, using a Vuelo that carries only the flight number and
            // isFromSalidas false.
            if (vueloVuelta != null && isLeftSelected)
              requireView().postDelayed(
                {
                  onFlightInfoClick(
                    vuelo = Vuelo(isFromSalidas = false).apply {
                      this.NUMERO_VUELO = vueloVuelta
                    }
                  )
                }, 200
              )
          }
        }
      }

      requestCode == 400 && resultCode == 445 -> run {
        // A missing or differently typed extra falls back to PARKING.
        val product = intent?.getSerializableExtra("goToProduct") as? ProductToPropose
          ?: ProductToPropose.PARKING
        infoVuelosViewModel.analyticsInteractor.tagManagerProvider.trackEvent(
          "aspa_infovuelos_activar_reservarparking",
          TagManagerScreenName.INFO_FLIGHTS.screenName,
          TagManagerEventCategory.INFOVUELOS,
          TagManagerEventAction.ACTIVATE,
          "reserva parking",
          infoVuelosViewModel.airport?.oaci,
          null, null, null, null, null, null
        )
        // Setting the value makes the productSelectedEvent observer handle the product.
        infoVuelosViewModel.productSelectedEvent.value = Event(product)
      }

      requestCode == 400 && resultCode == 446 -> run {
        // The notification is null when the extra is missing or of another type; then nothing is
        // saved.
        val notification = intent?.getSerializableExtra("notification") as? AddToMiviajeVueloDialogFragment.FlightNotification
        infoVuelosViewModel.analyticsInteractor.tagManagerProvider.trackEvent(
          "aspa_infovuelos_activar_notificacion",
          TagManagerScreenName.INFO_FLIGHTS.screenName,
          TagManagerEventCategory.INFOVUELOS,
          TagManagerEventAction.ACTIVATE,
          "home notificacion",
          infoVuelosViewModel.airport?.oaci,
          null, null, null, null, null, null
        )
        notification?.let { misViajesViewModel.saveNotificationFlightState(it) }
      }
      // Opens the trip detail screen for the returned flight, passing whether it counts as
      // previous; nothing happens when the extra is absent.
      requestCode == 400 && resultCode == 447 -> run {
        val goToFlight = intent?.getSerializableExtra("goToFlightDetail") as? DetalleVueloData
        if (goToFlight != null) {
          val currentDate = Date().normalize()
          // A flight counts as previous when forced, boarded, or when both its reference date and its grace period end are already past
          val isPrevious = goToFlight.forcePrevious || goToFlight.estadoVueloUnificado == "BOR" ||
            ((
              if (goToFlight.esDestinonNacional == true)
                goToFlight.getDateOfEstimatedOrProgrammedArrivalDate() ?: goToFlight.getDateOfEstimatedOrProgrammedDepartureDate()
              else
                goToFlight.getDateOfEstimatedOrProgrammedDepartureDate()
              )?.let {
              // Both comparisons must hold. A null date from the getters gives false, and a null
              // esDestinonNacional counts as non-national, so only the departure date is used.
              it < currentDate && it.atEndOfDay() < currentDate
            } ?: false)
          val action = InfoVuelosFragmentDirections.actionInfoVuelos2ToDetalleVueloMisViajesFragment(goToFlight, isPrevious)
          navigateTo(action)
        }
      }
    }

    // The company extra may be absent, in which case null is passed on with the flight.
    if (resultCode == Activity.RESULT_OK && requestCode == 401) {
      if (intent != null) {
        val selectedFlight = intent.getSerializableExtra("SELECTED_FLIGHT_EXTRA") as? DetalleVueloData
        if (selectedFlight != null) {
          val selectedCompany = intent.getParcelableExtra<SelectMergedCompanyItem>("SELECTED_COMPANY_EXTRA")
          misViajesViewModel.saveFlightWithSelectedCompany(selectedFlight, searchText, selectedCompany)
        }
      }
    }
    if (requestCode == 1336 && resultCode == 1339) {
      val vueloToRemove: DetalleVueloData = intent?.getSerializableExtra("vuelo") as DetalleVueloData
      // After the deletion callback fires, InfoVuelosSupplier with index 5 is run.
      misViajesViewModel.deleteVueloFromDDBB(
        detalleVuelo = vueloToRemove,
        onDeleted = { InfoVuelosSupplier(this, 5)() }
      )
    }
  }

  /**
   * The inject call must come first: reading infoVuelosViewModel for the screen event resolves the
   * delegate through viewModelFactory.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requireMobileComponent().infoVuelosFragment().build().inject(this)
    BaseAnalyticsInteractor.sendScreenEvent(infoVuelosViewModel.analyticsInteractor)

    qualtricsSurveyManager = QualtricsSurveyUtils.QualtricsSurveyManager(requireContext()) { InfoVuelosSupplier(this, 0)() }
  }

  /**
   * Marks the list as loading when the screen is left; onResume then reapplies the default airport
   * and context.
   */
  override fun onPause() {
    super.onPause()
    infoVuelosViewModel.setLoading(true)
  }

  override fun onResume() {
    super.onResume()
    activity?.currentFocus?.clearFocus()
    infoVuelosViewModel.setAirportByDefault()
    infoVuelosViewModel.setContext()
  }

  /**
   * The scroll listener casts the RecyclerView's adapter to VueloItemAdapter, which relies on this
   * assignment.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mViewDataBinding.recyclerViewVuelos.adapter = vueloItemAdapter
  }

  /**
   * Resets the screen to a fresh search, but only once the binding exists. It clears the filter
   * texts and focus, the view-model lists and filters, the selected origin and destination, and
   * the adapter items. The switcher is set to LEFT both in the view model and on the toolbar;
   * onFlightInfoClick reads the former and onActivityResult reads the latter, so they must agree.
   */
  override fun setupToolbar() {
    if (isViewDataBindingInitialized()) {
      mViewDataBinding.filtrosRefactor.apply {
        appliedFilters.clear()
        mViewDataBinding.bgFilters.getAllChildren()
          .filterIsInstance<CustomEditTextForHintFont>()
          .forEach { it.setText("") }
        mViewDataBinding.bgFilters.clearChildrenFocus()
      }
      infoVuelosViewModel.apply {
        vuelosList = emptyList()
        originalList = emptyList()
        isSearchActive = true
        setLoading(true)
        selectedFilters.clear()
        switcherPosition = ToolbarAenaView.SwitcherPosition.LEFT
        selectedOrigin = null
        selectedDestination = null
        mViewDataBinding.toolbarInfovuelos.switcherPosition = ToolbarAenaView.SwitcherPosition.LEFT
      }
      vueloItemAdapter.setItems(emptyList())
    }
  }

  override fun setupListeners() {
    infoVuelosViewModel.analyticsInteractor.tagManagerProvider.trackEvent(
      " aspa_menu_inferior_clic",
      TagManagerScreenName.INFO_FLIGHTS.screenName,
      TagManagerEventCategory.INFOVUELOS,
      TagManagerEventAction.CLICK,
      TagManagerEventCategory.INFOVUELOS.categoryName,
      null,
      "",
      true,
      null, null, null, null
    )
    BaseAnalyticsInteractor.sendScreenEvent(infoVuelosViewModel.analyticsInteractor)

    // The key defaults to true, so the dialog is shown whenever no value has been stored.
    if (misViajesViewModel.sharedPreferences.getBoolean("dont_show_again_info_vuelos", true)) {
      CustomDialogWithCheckbox(requireContext(), InfoVuelosSupplier(this, 6)).show()
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_infovuelos_home

  override fun setVariablesToDataBinding(dataBinding: FragmentInfovuelosHomeBinding) {
    dataBinding.viewmodel = infoVuelosViewModel
  }

  /**
   * Records the tap, then emits navigation arguments for the detail screen. For example, with the
   * switcher on LEFT and DESTINO "BCN", the label becomes "salida BCN", and "llegada BCN"
   * otherwise.
   */
  override fun onFlightInfoClick(vuelo: Vuelo) {
    with(infoVuelosViewModel) {
      val isLeftFilter = switcherPosition == ToolbarAenaView.SwitcherPosition.LEFT
      analyticsInteractor.tagManagerProvider.trackEvent(
        "aspa_infovuelos_clic_informaciondelvuelo",
        TagManagerScreenName.INFO_FLIGHTS.screenName,
        TagManagerEventCategory.INFOVUELOS,
        TagManagerEventAction.CLICK,
        "${if (isLeftFilter) "salida" else "llegada"} ${vuelo.DESTINO}",
        airport?.oaci ?: "",
        vuelo.NUMERO_VUELO,
        null, null, null, null, null
      )

      flightDetailEvent.value = Event(
        FlightDetailNavArguments(
          vuelo.isFromSalidas,
          vuelo.codigoAeropuertoOrigen,
          vuelo.codigoAeropuertoDestino,
          vuelo.fechaDesde,
          vuelo.fechaHasta,
          vuelo.flightNumberOnly,
          vuelo.NUMERO_VUELO,
          vuelo.compania,
          vuelo.listVuelosFundidos.map {
            // Each merged flight is reduced to its id, flight numbers and company name for
            // navigation.
            SharedFlightNavArguments(
              it.id,
              it.flightNumberOnly,
              it.flightNumber,
              it.companyName
            )
          }
        )
      )
    }
  }
}
