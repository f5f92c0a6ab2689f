/*
 * Shows the chosen lounge with its adult and child complements, prices, maximum stay and map
 * access, wiring a screen-scoped view model and a graph-scoped shared one to data-bound views. On
 * each resume the lounge is read from the navigation arguments, its counters are defaulted, and it
 * is pushed through the view model's load, visibility and price updates. attachObserver turns the
 * resulting LiveData values into adapter updates, label text, visibility changes, toasts and
 * navigation. Clicks from the adapters and the bound listener flow back as view-model calls, and
 * dependency injection in onCreate must run before either view model is first read.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.graphics.Paint.FAKE_BOLD_TEXT_FLAG
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.divider.MaterialDividerItemDecoration
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionEstaticaComplementosBinding
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.ComplementsClickListener
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.VipComplementAdapter
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.addLoungeWithComplements
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.flightTypeText
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.show
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

/**
 * Acts as the listener for both the lounge card (ItemSalaVipActionsInterface) and the complement
 * rows (ComplementsClickListener), so all user actions on the screen arrive here.
 */
class SalaVipEscogidaEstaticaComplementosFragment :
    BaseCustomFragment<FragmentCyviVanTuSeleccionEstaticaComplementosBinding>(),
    ItemSalaVipActionsInterface,
    ComplementsClickListener {

    /**
     * Reassigned on every setBackCallback call and registered with the fragment as lifecycle
     * owner.
     */
    lateinit var callback: OnBackPressedCallback

    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<CyviVanSharedViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<SalaVipEscogidaEstaticaComplementosViewModel>

    /**
     * The viewModels delegate reads viewModelFactory on first access, so touching viewModel before
     * inject in onCreate would hit an uninitialized lateinit.
     */
    override val viewModel: SalaVipEscogidaEstaticaComplementosViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the cyviVanGraph graph so the lounge selection and total are shared with the other
     * screens of that flow.
     */
    val sharedViewModel: CyviVanSharedViewModel by navGraphViewModels(R.id.cyviVanGraph) { sharedViewModelFactory }

    /**
     * Supplies salaVipSelected, the lounge that initViewModelData loads on every resume.
     */
    private val args: SalaVipEscogidaFragmentArgs by navArgs()
    override fun getLayoutId(): Int = R.layout.fragment_salas_vip_tu_seleccion_estatica_complementos

    /**
     * Built on first access, which happens in setVariablesToDataBinding; the `as` cast throws if
     * the supplier returns anything other than a VipComplementAdapter.
     */
    val childAdapter: VipComplementAdapter by lazy { SalaVipEstaticaComplementosSuppliers(this, 3)() as VipComplementAdapter }
    val adultAdapter: VipComplementAdapter by lazy { SalaVipEstaticaComplementosSuppliers(this, 4)() as VipComplementAdapter }

    override fun onProductSelected(salaVip: CyviVanProducto) { /* nothing on this screen */
    }

    override fun onClose() { /* nothing on this screen */
    }

    /**
     * Every observer uses viewLifecycleOwner so it detaches with the view; totalPrice and
     * totalLiveData are observed without EventObserver, so their latest value is reapplied
     * whenever the view is recreated.
     */
    override fun attachObserver() = with(viewModel) {
        childComplementsCount.observe(viewLifecycleOwner, EventObserver { sala ->
            SalaVipEstaticaComplementosActions(this@SalaVipEscogidaEstaticaComplementosFragment, 4)(sala)
        })

        // set total price
        totalPrice.observe(viewLifecycleOwner) {
            // The euro sign is appended literally here, while the per-passenger labels use
            // R.string.currency; a total of 45 shows as "45 €".
            mViewDataBinding.tvTotalPrice.text = "$it €"
        }

        sharedViewModel.totalLiveData.observe(viewLifecycleOwner) { total ->
            mViewDataBinding.tvTotal.text = "$total"
        }

        childComplementsSelected.observe(viewLifecycleOwner, EventObserver { complements ->
            childAdapter.setItems(complements)
        })
        schengenVisible.observe(viewLifecycleOwner, EventObserver { visible ->
            mViewDataBinding.groupSchengen.isVisible = visible
        })
        nonSchengenVisible.observe(viewLifecycleOwner, EventObserver { visible ->
            mViewDataBinding.groupNonSchengen.isVisible = visible
        })
        errorMessage.observe(viewLifecycleOwner, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
        // start and end are string resource ids; nulls are dropped and the rest joined with a
        // space, so a value with only start set shows that one string.
        complementsLoading.observe(viewLifecycleOwner, EventObserver { flightType ->
            mViewDataBinding.cardSalaVipSeleccionada.tvTipoVuelo.text =
                listOfNotNull(flightType.start, flightType.end).joinToString(" ") { getString(it) }
        })
        // Reached when selectChangeAirport handles an airport with mapWithGeo set.
        adultComplementsCount.observe(viewLifecycleOwner, EventObserver { arguments ->
            findNavController().navigate(SalaVipEscogidaEstaticaComplementosFragmentDirections.actionSalaVipEscogidaEstaticaComplementosFragmentToMapFragment(arguments))
        })
        // Reached when selectChangeAirport handles an airport without mapWithGeo.
        kidsSelected.observe(viewLifecycleOwner, EventObserver { arguments ->
            showMapDialog(arguments.airportCode, arguments.poi)
        })
        adultComplementsSelected.observe(viewLifecycleOwner, EventObserver { complements ->
            adultAdapter.setItems(complements)
        })
        // The whole adult list is rebound, since no changed positions are given.
        adultComplementsEvent.observe(viewLifecycleOwner, EventObserver {
            adultAdapter.notifyDataSetChanged()
        })
        childComplementsEvent.observe(viewLifecycleOwner, EventObserver {
            childAdapter.notifyDataSetChanged()
        })
        // hasDiscount decides whether the struck-through raw price is shown; it is passed
        // separately alongside the same ui object.
        adultPricesLabels.observe(viewLifecycleOwner, EventObserver { ui ->
            setAdultPriceLabels(ui, ui.hasDiscount)
        })
        childPricesLabels.observe(viewLifecycleOwner, EventObserver { ui ->
            setChildPriceLabels(ui, ui.hasDiscount)
        })
        adultAccessAvailable.observe(viewLifecycleOwner, EventObserver { available ->
            mViewDataBinding.rvAdultComplements.isVisible = available
        })
        childAccessAvailable.observe(viewLifecycleOwner, EventObserver { available ->
            mViewDataBinding.rvChildComplements.isVisible = available
        })
        adultsSelected.observe(viewLifecycleOwner, EventObserver { maxStayTime ->
            mViewDataBinding.maximumStayLabel.text = maxStayTime
        })
    }

    override fun onAirportSelected(airport: Airport, title: String?) {
        viewModel.selectChangeAirport(airport, title)
    }

    /**
     * Written as a view-model extension so it can post straight into that view model's LiveData;
     * the airport code and title always go into MapNavArguments, only the target event differs.
     */
    private fun SalaVipEscogidaEstaticaComplementosViewModel.selectChangeAirport(
        airport: Airport,
        title: String?,
    ) {
        if (airport.mapWithGeo) {
            adultComplementsCount.value = Event(MapNavArguments(airport.codigoAeropuerto, title))
        } else {
            kidsSelected.value = Event(MapNavArguments(airport.codigoAeropuerto, title))
        }
    }

    override fun onContinue() { /* nothing on this screen */
    }

    override fun onComplementClick(complement: VipComplementUI) {
        viewModel.updateSelectedComplement(complement.toVipComplement())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede any access to viewModel or sharedViewModel, both of which need the injected
        // factories.
        requireMobileComponent().salaVipEscogidaEstaticaComplementos().build().inject(this)
        viewModel.sendAnalyticsEvent()
    }

    /**
     * linkName is null while selectedProduct holds no value, and that value is first set by
     * initViewModelData, which runs later in onResume.
     */
    private fun SalaVipEscogidaEstaticaComplementosViewModel.sendAnalyticsEvent() {
        BaseAnalyticsInteractor.sendScreenEvent(analyticsInteractor,linkName = selectedProduct.value?.airport?.oaci)
    }

    /**
     * Runs on every return to the screen, so the lounge is reloaded, a fresh back callback is
     * registered and the accessibility texts are rebuilt each time.
     */
    override fun onResume() {
        super.onResume()
        val salaVip = args.salaVipSelected
        viewModel.initViewModelData(salaVip)
        setBackCallback()
        mViewDataBinding.addAccessibilityDescriptions()
    }

    /**
     * Defaults apply only when both counters are null; if either is set, neither is touched and
     * expanded keeps its value. selectedProduct is assigned before the other calls because
     * adultsSelected reads it back.
     */
    private fun SalaVipEscogidaEstaticaComplementosViewModel.initViewModelData(sala: CyviVanProducto) {
        // a lounge without counters starts with zero passengers and collapsed
        if (sala.adultsNumberSelected == null && sala.kidsNumberSelected == null) {
            sala.adultsNumberSelected = 0
            sala.kidsNumberSelected = 0
            sala.expanded = false
        }
        selectedProduct.value = sala
        complementsLoading.value = Event(flightTypeText(sala.paisSchengen))
        loadComplements(false)
        updateComplementsVisibility()
        // Called once with true and once with false so each price group is refreshed.
        updatePrices(true)
        updatePrices(false)
        // With maxStayTime null the label reads "null", since toString on a null receiver returns
        // that text.
        adultsSelected.value = Event(selectedProduct.value?.maxStayTime.toString())
        // The new total is derived from the lounge plus whatever totalPrice already holds at this
        // point.
        totalPrice.value = addLoungeWithComplements(sala, totalPrice.value, resourceProvider)
        updateContinueEnabled()
    }

    private fun setBackCallback() {
        // Enabled from creation; navigateUp runs first, then the current product is posted to
        // childComplementsCount, and remove() makes a later back press fall through to default
        // handling.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()

                val airport = viewModel.selectedProduct.value
                viewModel.childComplementsCount.value = Event(airport)

                remove()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Each card title gets a description of "title, content"; trim only strips the ends, so the
     * line break and spaces in between stay.
     */
    private fun FragmentCyviVanTuSeleccionEstaticaComplementosBinding.addAccessibilityDescriptions() {

        cardSalaVipSeleccionada.tvTarifaTitle.contentDescription = "${cardSalaVipSeleccionada.tvTarifaTitle.text}, \n                ${cardSalaVipSeleccionada.tvTarifaContent.text}".trim()
        cardSalaVipSeleccionada.tvHorarioTitle.contentDescription = "${cardSalaVipSeleccionada.tvHorarioTitle.text}, \n                ${cardSalaVipSeleccionada.tvHorariosContent.text}".trim()
        cardSalaVipSeleccionada.tvServiciosTitle.contentDescription = "${cardSalaVipSeleccionada.tvServiciosTitle.text}, \n                ${cardSalaVipSeleccionada.tvServiciosContent.text}".trim()
        // Only an all-digit map label is replaced with its padCharsWithSpaces form; any other text
        // keeps the default description.
        if (TextUtils.isDigitsOnly(cardSalaVipSeleccionada.tvVerEnMapa.text.toString())) {
            cardSalaVipSeleccionada.tvVerEnMapa.contentDescription = cardSalaVipSeleccionada.tvVerEnMapa.text.toString().padCharsWithSpaces()
        }
    }

    override fun onProductToggled(producto: CyviVanProducto?, collapsed: Boolean) {
        with(viewModel) {
            // A null producto skips the expanded update but still clears selectedProduct; expanded
            // is stored as the inverse of collapsed.
            producto?.expanded = !collapsed
            selectedProduct.setValue(producto)
        }
    }

    /**
     * Here the lazy adapters are first created; both lists get a vertical divider in gray_divider
     * with no line after the last row.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentCyviVanTuSeleccionEstaticaComplementosBinding) {
        dataBinding.viewModel = viewModel
        dataBinding.listener = this

        val color = ContextCompat.getColor(requireContext(), R.color.gray_divider)

        dataBinding.rvAdultComplements.adapter = adultAdapter
        dataBinding.rvAdultComplements.addItemDecoration(
            MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
                isLastItemDecorated = false
                dividerColor = color
            }
        )

        dataBinding.rvChildComplements.adapter = childAdapter
        dataBinding.rvChildComplements.addItemDecoration(
            MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
                isLastItemDecorated = false
                dividerColor = color
            }
        )
    }

    /**
     * The chosen flight type is not read; visibility is recalculated from the view model's own
     * state.
     */
    override fun onFlightTypeSelected(vuelos: TipoSalaVuelos?) {
        viewModel.updateSchengenVisibility()
    }

    fun setAdultPriceLabels(ui: UserPricesLabelsUI, isDiscountIncluded: Boolean) {
        // With a discount, the raw unit price is shown struck through and bold next to the
        // discounted one, e.g. 20 and 15 give "20 <currency>" struck beside "15 <currency>";
        // without one, the raw-price view is left as it was.
        if (isDiscountIncluded) {
            with(mViewDataBinding.tvAdultSelectorRawPrice) {
                paintFlags = STRIKE_THRU_TEXT_FLAG or FAKE_BOLD_TEXT_FLAG
                text = "${ui.unitRawPrice} ${getString(R.string.currency)}"
                show()
            }

            mViewDataBinding.tvAdultSelectorPrice.text = "${ui.unitDiscountedPrice} ${getString(R.string.currency)}"
            mViewDataBinding.tvAdultCompTotalPrice.text = "${ui.discountedTotalPrice} ${getString(R.string.currency)}"
        } else {
            mViewDataBinding.tvAdultSelectorPrice.text = "${ui.unitRawPrice} ${getString(R.string.currency)}"
            mViewDataBinding.tvAdultCompTotalPrice.text = "${ui.totalPrice} ${getString(R.string.currency)}"
        }
    }

    /**
     * Mirrors setAdultPriceLabels for the child views, using the same ui fields and the same
     * discount rule.
     */
    fun setChildPriceLabels(ui: UserPricesLabelsUI, isDiscountIncludedOnLabels: Boolean) {
        if (isDiscountIncludedOnLabels) {
            with(mViewDataBinding.tvChildSelectorRawPrice) {
                paintFlags = STRIKE_THRU_TEXT_FLAG or FAKE_BOLD_TEXT_FLAG
                text = "${ui.unitRawPrice} ${getString(R.string.currency)}"
                show()
            }

            mViewDataBinding.tvChildSelectorPrice.text = "${ui.unitDiscountedPrice} ${getString(R.string.currency)}"
            mViewDataBinding.tvChildCompTotalPrice.text = "${ui.discountedTotalPrice} ${getString(R.string.currency)}"
        } else {
            mViewDataBinding.tvChildSelectorPrice.text = "${ui.unitRawPrice} ${getString(R.string.currency)}"
            mViewDataBinding.tvChildCompTotalPrice.text = "${ui.totalPrice} ${getString(R.string.currency)}"
        }
    }

    override fun onRetry() { /* not used for this screen */
    }
}
