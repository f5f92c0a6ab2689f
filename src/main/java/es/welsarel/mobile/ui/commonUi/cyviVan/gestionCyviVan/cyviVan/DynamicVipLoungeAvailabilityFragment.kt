package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.divider.MaterialDividerItemDecoration
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentDynamicVipLoungeAvailabilityBinding
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.ComplementsClickListener
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.VipComplementAdapter
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.addDynamicLounge
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.flightTypeText
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.gone
import es.welsarel.mobility.shared.utils.extensions.parseDateTime
import es.welsarel.mobility.shared.utils.extensions.parseDecimal
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import es.welsarel.mobility.shared.utils.extensions.formatDecimalPlain
import es.welsarel.mobility.shared.utils.extensions.toEpochMillis
import es.welsarel.mobility.shared.utils.extensions.toFormattedDate
import es.welsarel.mobility.shared.utils.extensions.visible
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DynamicVipLoungeAvailabilityFragment : BaseCustomFragment<FragmentDynamicVipLoungeAvailabilityBinding>(),
    ItemSalaVipActionsInterface,
    ComplementsClickListener {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<DynamicVipLoungeAvailabilityViewModel>
    private val viewModel by viewModels<DynamicVipLoungeAvailabilityViewModel> { viewModelFactory }

    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<CyviVanSharedViewModel>

    private val sharedViewModel by navGraphViewModels<CyviVanSharedViewModel>(R.id.cyviVanGraph) { sharedViewModelFactory }

    val navArgs by navArgs<DynamicVipLoungeAvailabilityFragmentArgs>()

    private val childComplementsAdapter by lazy {
        VipComplementAdapter(this)
    }

    private val adultComplementsAdapter by lazy {
        VipComplementAdapter(this)
    }

    lateinit var callback: OnBackPressedCallback

    override fun onContinue() {
        // No implementation for DynamicVipLounge
    }

    override fun onProductSelected(salaVip: CyviVanProducto) {
        //No implementation for DynamicVipLounge
    }

    override fun onAirportSelected(airport: Airport, accessName: String?) {

        getLoungeViewModel().run {
            // Airports flagged mapWithGeo open the geo map. All others open the plain map.
            if (airport.mapWithGeo) {
                navigateToGeoMapEvent.value = Event(MapNavArguments(airport.codigoAeropuerto, accessName))
            } else {
                navigateToMapEvent.value = Event(MapNavArguments(airport.codigoAeropuerto, accessName))
            }
        }
    }

    override fun onClose() {
        findNavController().s()
        getLoungeViewModel().run {
            // closeEvent carries the current selection back to the previous screen.
            closeEvent.value = Event(selectedSala.value)
        }
    }

    override fun attachObserver() {
        getLoungeViewModel().run {
            // The previous back stack entry receives the selection under the key "salaVip".
            // Nothing is stored when there is no previous entry.
            closeEvent.observe(
                viewLifecycleOwner,
                EventObserver { salaVip ->
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("salaVip", salaVip)
                },
            )
            // The total kept in the nav-graph shared view model is mirrored into this screen's
            // total.
            sharedViewModel.totalLiveData.observe(viewLifecycleOwner) {
                totalPrice.value = it
            }

            flightDataEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    mViewDataBinding.apply {
                        cardSalaVipSeleccionada.tvCompania.text = it.compania
                        cardSalaVipSeleccionada.tvCodigoVuelo.text = it.numeroVuelo
                    }
                },
            )
            priceDifferenceEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    mViewDataBinding.tvPrecioDiferencia.text = it
                },
            )
            flightTypeButtonEvent.observe(
                viewLifecycleOwner,
                EventObserver { tipoVuelo ->
                    mViewDataBinding.btnSelectedSala.run {
                        text = (tipoVuelo)
                        importantForAccessibility =
                            View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        // The spoken label pairs the flight type with the selected time.
                        contentDescription = "$tipoVuelo,  ${selectedSala.value?.vipTimeSelected}"
                    }
                },
            )

            flightTypeTextEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    mViewDataBinding.tvFlightLbl.text = it
                },
            )

            // The change link is underlined through its paint flags rather than through its text.
            mViewDataBinding.tvChange.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            navigateToGeoMapEvent.observe(
                viewLifecycleOwner,
                EventObserver { motivo ->
                    findNavController().navigate(
                        DynamicVipLoungeAvailabilityFragmentDirections.actionDynamicVipLoungeAvailabilityFragmentToMapDynamicPredictaFragment(
                            mapNavArguments = motivo,
                        ),
                    )
                },
            )
            navigateToMapEvent.observe(
                viewLifecycleOwner,
                EventObserver { motivo ->
                    findNavController().navigate(
                        DynamicVipLoungeAvailabilityFragmentDirections.actionDynamicVipLoungeAvailabilityFragmentToMapFragment(
                            mapNavArguments = motivo,
                        ),
                    )
                },
            )

            pricesEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Listeners are attached after the prices are set on the card.
                    mViewDataBinding.predictaLoungePrices.run {
                        setPrices(it)
                        initListeners()
                    }
                },
            )

            adultComplementsEvent.observe(
                viewLifecycleOwner,
                EventObserver { adultComplements ->
                    adultComplementsAdapter.submitList(adultComplements)
                },
            )

            childComplementsEvent.observe(
                viewLifecycleOwner,
                EventObserver { childComplements ->
                    childComplementsAdapter.submitList(childComplements)
                },
            )
            totalEvent.observe(
                viewLifecycleOwner,
                EventObserver { total ->
                    mViewDataBinding.tvCostoSalaVip.text = total.toString()
                },
            )
            entryTimeEvent.observe(
                viewLifecycleOwner,
                EventObserver { horarioMax ->
                    mViewDataBinding.tvRecomendacion.text = horarioMax
                },
            )
            dateTextEvent.observe(
                viewLifecycleOwner,
                EventObserver { date ->
                    mViewDataBinding.tvFlight.text = date
                },
            )
            // The passenger summary and the adult/child sections depend on the navigation counts.
            // Nothing changes when either count is null.
            val adultsNum = navArgs.salaVipSelected.adultsNumberSelected
            val kidsNum = navArgs.salaVipSelected.kidsNumberSelected
            if (adultsNum != null && kidsNum != null) {
                if (kidsNum != 0 && adultsNum != 0) {
                    mViewDataBinding.tvPassengers.text = "${resources.getQuantityString(
                        R.plurals.number_of_adult,
                        adultsNum,
                        adultsNum,
                    )}, ${resources.getQuantityString(
                        R.plurals.number_children,
                        kidsNum,
                        kidsNum,
                    )}"
                    mViewDataBinding.tvKidAccess.visible()
                    mViewDataBinding.tvKidTotal.visible()
                    mViewDataBinding.rvChildComplements.visible()
                    mViewDataBinding.tvAdultAccess.visible()
                    mViewDataBinding.tvAdultTotal.visible()
                    mViewDataBinding.rvAdultComplements.visible()
                } else if (kidsNum == 0) {
                    mViewDataBinding.tvPassengers.text =
                        resources.getQuantityString(
                            R.plurals.number_of_adult,
                            adultsNum,
                            adultsNum,
                        ).toString()
                    mViewDataBinding.tvKidAccess.gone()
                    mViewDataBinding.tvKidTotal.gone()
                    mViewDataBinding.rvChildComplements.gone()
                } else {
                    mViewDataBinding.tvPassengers.text =
                        resources.getQuantityString(
                            R.plurals.number_children,
                            kidsNum,
                            kidsNum,
                        ).toString()
                    mViewDataBinding.tvAdultAccess.gone()
                    mViewDataBinding.tvAdultTotal.gone()
                    mViewDataBinding.rvAdultComplements.gone()
                }
            }
        } // end of viewModel ...
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before any view model access, because both factories are lateinit.
        requireMobileComponent().dynamicVipLoungeAvailability().build().inject(this)
        getLoungeViewModel().run {
            // The screen event is sent with a null airport code when no lounge is selected yet.
            val airport = selectedSala.value?.airport?.oaci
            analyticsInteractor.sendScreenEvent(
                airportCode = airport,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        getLoungeViewModel().run {
            val productoSeleccionado = navArgs.salaVipSelected

            // Defaults are applied only when all four selections are null, so the later non-null
            // assertions on the passenger counts hold. If only some are null, none of them is
            // filled in.
            if (productoSeleccionado.adultsNumberSelected == null && productoSeleccionado.kidsNumberSelected == null &&
                productoSeleccionado.vipDateSelected == null && productoSeleccionado.vipTimeSelected == null
            ) {
                productoSeleccionado.adultsNumberSelected = 0
                productoSeleccionado.kidsNumberSelected = 0
                productoSeleccionado.vipDateSelected = ""
                productoSeleccionado.vipTimeSelected = ""
                productoSeleccionado.expanded = false
            }

            // The navigation argument object itself is stored, so the defaults written above are
            // kept on it.
            this.selectedSala.value = productoSeleccionado
            val departureTime = parseDateTime(selectedSala.value?.vipDateSelected, selectedSala.value?.vipTimeSelected).time
            // maximum stay, in milliseconds
            val checkInTime =
                selectedSala.value?.maxStayTime?.toInt()?.toDuration(DurationUnit.HOURS)?.toInt(DurationUnit.MILLISECONDS)
            val arrivalTime = selectedSala.value?.minAccessEntranceDate?.toEpochMillis()
            // maxStayTime must be set here, or this throws. Example: a maximum stay of 3 gives 3 h
            // = 10,800,000 ms, so a departure at 18:00 yields 15:00.
            val calculatedTime = departureTime - checkInTime!!

            // earliest entry: the later of the lounge opening and the departure minus the maximum stay
            arrivalTime?.let {
                // The entry-time text is only produced when a minimum access date exists.
                // Otherwise entryTimeEvent keeps its previous value.
                entryTimeEvent.value = Event(
                    resourceProvider.getString(
                        2132018527,
                        if (arrivalTime > calculatedTime) {
                            arrivalTime.toFormattedDate()
                        } else {
                            calculatedTime.toFormattedDate()
                        },
                        selectedSala.value?.vipTimeSelected,
                    ),
                )
            }

            var formattedDateString = ""
            val dateString = selectedSala.value?.vipDateSelected ?: ""
            try {
                // Reads the stored dd/MM/yy date and rewrites it as day, full month name and
                // four-digit year in the device locale. One SimpleDateFormat is reused by swapping
                // its pattern after parsing.
                val inputFormat =
                    SimpleDateFormat("dd/MM/yy", Locale.getDefault())
                val date = inputFormat.parse(dateString)

                inputFormat.applyPattern("dd MMMM yyyy")
                formattedDateString = inputFormat.format(date)
            } catch (e: Exception) {
                // an unparseable date leaves the text empty
            }

            dateTextEvent.value =
                Event(
                    formattedDateString,
                )

            // update price card and total price
            val temporaryPricesResponse = selectedSala.value?.run {
                // filter complements to use default product prices

                val availableProducts = this.availableProducts
                // The default access product is the one that is not a complement. Its first entry
                // must exist, because get(0) on an empty list throws.
                val filterDefaultProducts = availableProducts?.filter {
                    it.accessComplements == false
                }
                val temporaryPrices = filterDefaultProducts?.get(0)?.prices
                // Only the first price entry of the default product is used.
                val temporaryPriceElement = if (temporaryPrices?.isNotEmpty() == true) {
                    temporaryPrices[0]
                } else {
                    null
                }

                val adultPrice = temporaryPriceElement?.adultPrice
                val childPrice = temporaryPriceElement?.childPrice

                // With either base price missing, the block yields null. In that case the price
                // card and the total are not updated below.
                if (adultPrice == null || childPrice == null) return@run null

                // The counts are non-null here because of the defaults applied above. Those
                // defaults apply only when every selection was null.
                val totalAdults = this.adultsNumberSelected!!
                val totalKids = this.kidsNumberSelected!!
                this.precioAdulto = adultPrice
                this.precioNino = childPrice

                // A campaign, when present, supplies the per-unit price. Without one the base
                // price is used.
                val adultUnit =
                    this.campania?.calculatePrice1Unit(temporaryPriceElement.adultPrice)
                        ?: temporaryPriceElement.adultPrice!!

                val childUnit =
                    this.campania?.calculatePrice1Unit(temporaryPriceElement.childPrice)
                        ?: temporaryPriceElement.childPrice!!

                // The promoted price is null without a campaign. The prices card receives it
                // separately from the base price.
                val adultPromoted =
                    this.campania?.calculatePrice1Unit(temporaryPriceElement.adultPrice)
                // The line total goes through a decimal string and back, so it matches the
                // displayed figure. It falls back to 0.0 if that text cannot be parsed. Example: 2
                // adults at 25.5 give 51.0.
                val total =
                    (adultUnit * totalAdults).formatDecimalPlain()
                        .parseDecimal()?.toDouble() ?: 0.0
                val childPromoted =
                    this.campania?.calculatePrice1Unit(temporaryPriceElement.childPrice)
                val totalKid =
                    (childUnit * totalKids).formatDecimalPlain()
                        .parseDecimal()?.toDouble() ?: 0.0

                val pricesUiModel = DynamicLoungePricesUiModel(
                    adult = adultPrice,
                    adultPromotion = adultPromoted,
                    totalAdult = total,
                    child = childPrice,
                    childPromotion = childPromoted,
                    totalChild = totalKid,
                )

                // set first product ID
                this.idProducto = filterDefaultProducts?.get(0)?.idProducto
                return@run pricesUiModel
            }

            temporaryPricesResponse?.let {
                // The lounge itself is added to the running total before the total and price card
                // are published.
                this.totalPrice.value = addDynamicLounge(selectedSala.value, totalPrice.value, resourceProvider)

                totalEvent.value = Event(
                    totalPrice.value!!,
                )

                pricesEvent.value = Event(it)
            }

            // get adult complements
            val filteredAdultComplementsList =
                selectedSala.value?.availableProducts?.filter {
                    // Both lists keep the complement products of type "ACCESO SALA" whose first
                    // price is available. A complement with no price entry makes this throw. The
                    // adult and child lists differ only in which price field they show.
                    it.accessComplements == true && it.prices?.get(0)?.available!! &&
                        it.productType == "ACCESO SALA"
                }
            val filteredChildComplementsList =
                selectedSala.value?.availableProducts?.filter {
                    it.accessComplements == true && it.prices?.get(0)?.available!! &&
                        it.productType == "ACCESO SALA"
                }

            this.adultComplementsEvent.value = Event(
                filteredAdultComplementsList?.map {
                    // Every complement starts unselected. The passenger counts are passed so the
                    // adapter can work within them.
                    VipComplementUI(
                        parentIdProducto = selectedSala.value?.idProducto.toString(),
                        isAdult = true,
                        id = "${it.idProducto}" + selectedSala.value?.idProducto,
                        idProducto = it.idProducto.toString(),
                        title = it.nombre ?: "",
                        price = it.prices?.get(0)?.adultPrice ?: 0.0,
                        numSelected = 0,
                        numAdults = selectedSala.value?.adultsNumberSelected!!,
                        numChildren = selectedSala.value?.kidsNumberSelected!!,
                    )
                } ?: emptyList(),
            )

            this.childComplementsEvent.value = Event(
                filteredChildComplementsList?.map {
                    VipComplementUI(
                        parentIdProducto = selectedSala.value?.idProducto.toString(),
                        isAdult = false,
                        id = "${it.idProducto}" + selectedSala.value?.idProducto,
                        idProducto = it.idProducto.toString(),
                        title = it.nombre ?: "",
                        price = it.prices?.get(0)?.childPrice ?: 0.0,
                        numSelected = 0,
                        numAdults = selectedSala.value?.adultsNumberSelected!!,
                        numChildren = selectedSala.value?.kidsNumberSelected!!,
                    )
                } ?: emptyList(),
            )

            // Suma inicial
            totalPrice.value =
                addDynamicLounge(
                    productoSeleccionado,
                    totalPrice.value,
                    resourceProvider,
                )

            val flightTypeText =
                flightTypeText(
                    productoSeleccionado.paisSchengen,
                )
            flightTypeTextEvent.value = Event(flightTypeText)

            // The flag is true only when a non-empty date has been chosen.
            val vipTimeSelected = selectedSala.value?.vipDateSelected
            dateSelectedEvent.value = Event(
                vipTimeSelected.isNullOrEmpty().not(),
            )

            val adultsNumberSelected =
                selectedSala.value?.adultsNumberSelected
            val kidsNumberSelected = selectedSala.value?.kidsNumberSelected
            val daySelected = selectedSala.value?.vipDateSelected
            val timeSelected = selectedSala.value?.vipTimeSelected

            // at least one passenger, a date and a time are required
            selectEnabled.value = !(adultsNumberSelected == 0 && kidsNumberSelected == 0) &&
                !daySelected.isNullOrEmpty() && !timeSelected.isNullOrEmpty()
        }
        // Back press does the same as onClose, so the selected lounge is handed back to the
        // previous screen either way.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().s()
                getLoungeViewModel().run {
                    closeEvent.value = Event(selectedSala.value)
                }
                h()
            }
        }
        // The callback is bound to this fragment's lifecycle, so it stops receiving back presses
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        var tarifaAnnounce = ""
        var horarioServiceAnnounce = ""
        var serviciosAnnounce = ""

        // The title and content texts are merged into one spoken description on each title.
        mViewDataBinding.cardSalaVipSeleccionada.apply {
            tarifaAnnounce = "${tvTarifaTitle.text}," + "\n                ${tvTarifaContent.text}"
            tvTarifaTitle.contentDescription = tarifaAnnounce.trim()
            horarioServiceAnnounce = "${tvHorarioTitle.text}, " + "\n                ${tvHorariosContent.text}"
            tvHorarioTitle.contentDescription = horarioServiceAnnounce.trim()
            serviciosAnnounce = "${tvServiciosTitle.text}, " + "\n                ${tvServiciosContent.text}"
            tvServiciosTitle.contentDescription = serviciosAnnounce.trim()
            // Text made only of digits is given a spaced-out description via padCharsWithSpaces.
            if (TextUtils.isDigitsOnly(tvVerEnMapa.text.toString())) {
                tvVerEnMapa.contentDescription = tvVerEnMapa.text.toString().padCharsWithSpaces()
            }
        }
    }

    /**
     * Updates the adult or child selection list for one complement and then recomputes the total.
     */
    override fun onComplementClick(complement: VipComplementUI) {
        getLoungeViewModel().run {
            val selectedComplement = complement.toVipComplement()
            // Check complement is adult or not
            val selectedList = if (selectedComplement.isAdult) {
                selectedSala.value?.selectedAdultComplements
            } else {
                selectedSala.value?.selectedChildComplements
            }
            // An empty or missing list is replaced by a new list holding just this complement.
            // This happens even when its count is zero.
            if (selectedList.isNullOrEmpty()) {
                selectedSala.value?.run {
                    if (selectedComplement.isAdult) {
                        this.selectedAdultComplements = mutableListOf(selectedComplement)
                    } else {
                        this.selectedChildComplements = mutableListOf(selectedComplement)
                    }
                }
            } else {
                // Check complement exists
                val existsIndex = selectedList.indexOfFirst {
                    it.id == selectedComplement.id
                }
                // An existing entry with the same id is replaced. It is dropped entirely when the
                // new count is zero.
                if (existsIndex != -1) {
                    // remove object exist if num selected is 0
                    selectedList.removeAt(existsIndex)
                    if (selectedComplement.numSelected > 0) {
                        // add the new object to the list
                        selectedList.add(selectedComplement)
                    }
                } else {
                    // add the new object to the list
                    selectedList.add(selectedComplement)
                }
            }

            // calculate total price
            totalPrice.value = addDynamicLounge(
                selectedSala.value,
                totalPrice.value,
                resourceProvider,
            )

            totalEvent.value = Event(
                totalPrice.value!!,
            )
        }
    }

    override fun onFlightTypeSelected(vuelos: TipoSalaVuelos) {
        getLoungeViewModel().run { onFlightTypeSelected() }
    }

    fun getLoungeViewModel(): DynamicVipLoungeAvailabilityViewModel = viewModel

    override fun onRetry() {
        // no implementation
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_dynamic_vip_lounge_availability

    override fun setVariablesToDataBinding(dataBinding: FragmentDynamicVipLoungeAvailabilityBinding) {
        with(dataBinding) {
            this.viewModel = getLoungeViewModel()
            this.listener = this@DynamicVipLoungeAvailabilityFragment
            // This first text is replaced once dateTextEvent delivers the formatted date.
            tvFlight.text = navArgs.salaVipSelected.vipTimeSelected
            rvAdultComplements.adapter = adultComplementsAdapter
            rvAdultComplements.g(
                MaterialDividerItemDecoration(requireContext()).apply {
                    // No divider is drawn after the last complement.
                    isLastItemDecorated = false
                    i(-1)
                },
            )
            rvChildComplements.adapter = childComplementsAdapter
            rvChildComplements.g(
                MaterialDividerItemDecoration(requireContext()).apply {
                    isLastItemDecorated = false
                    i(-1)
                },
            )
        }
    }

    override fun onProductToggled(
        producto: CyviVanProducto?,
        close: Boolean,
    ) {
        getLoungeViewModel().run {
            // Expanded is the inverse of close, and the toggled product becomes the selection. A
            // null product clears it.
            producto?.expanded = !close
            selectedSala.value = producto
        }
    }
}
