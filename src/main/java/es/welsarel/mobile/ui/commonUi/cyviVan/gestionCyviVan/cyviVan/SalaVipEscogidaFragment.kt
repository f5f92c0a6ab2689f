/*
 * Shows the VIP lounge chosen earlier in the flow and lets the user change passengers, flight type
 * and card expansion before the choice goes back to a view model shared across the cyviVanGraph
 * screens. In onResume the navigation argument is copied into the screen's view model and given
 * defaults. LiveData observers then carry changes along a chain: dateSelected feeds the shared
 * totalLiveData, and the shared total, passenger and Schengen values trigger a full rebind.
 * Data-binding listener calls such as onAirportSelected turn into navigation or dialog events.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.text.isDigitsOnly
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionBinding
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.addStandardLounge
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.flightTypeText
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class SalaVipEscogidaFragment :
    BaseCustomFragment<FragmentCyviVanTuSeleccionBinding>(),
    ItemSalaVipActionsInterface {

    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<CyviVanSharedViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<SalaVipEscogidaViewModel>

    /**
     * Assigned anew in each onResume and registered with this fragment as lifecycle owner, so it
     * is active only while the fragment is at least started.
     */
    lateinit var callback: OnBackPressedCallback

    override val viewModel by viewModels<SalaVipEscogidaViewModel> { viewModelFactory }

    /**
     * Scoped to the cyviVanGraph graph, so every screen in that graph shares this instance.
     */
    val sharedViewModel by navGraphViewModels<CyviVanSharedViewModel>(R.id.cyviVanGraph) { sharedViewModelFactory }

    private val args by navArgs<SalaVipEscogidaFragmentArgs>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_salas_vip_tu_seleccion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, because the viewModels delegate reads the
        // lateinit viewModelFactory and would throw if it were still unset.
        requireMobileComponent().salaVipEscogida().build().inject(this)
        viewModel.let {
            // This runs before onResume, the first place this class assigns selectedSalaVip, so
            // linkName is null unless the view model already holds a lounge.
            BaseAnalyticsInteractor.sendScreenEvent(
                it.analyticsInteractor,
                linkName = it.selectedSalaVip.value?.airport?.oaci
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            val salaVip = args.salaVipSelected
            // Defaults are applied only when both counts are null. Adults null with kids 2 keeps
            // both values unchanged.
            if (salaVip.adultsNumberSelected == null && salaVip.kidsNumberSelected == null) {
                salaVip.adultsNumberSelected = 1
                salaVip.kidsNumberSelected = 0
                salaVip.expanded = false
            }
            selectedSalaVip.value = salaVip
            // The result goes into dateSelected, whose observer in attachObserver copies it into
            // the shared totalLiveData.
            dateSelected.value = addStandardLounge(salaVip, dateSelected.value, this.resourceProvider)
            // Wrapped in Event so the EventObserver on adultsCount handles this value once.
            adultsCount.value = Event(flightTypeText(salaVip?.paisSchengen))
            updateHasPassengers()
            // On back, sets continueEnabled to the current selection, the event that
            // attachObserver forwards to sharedViewModel.addOrUpdateProduct. remove() then
            // unregisters this callback, so it acts only once.
            callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                    viewModel.continueEnabled.value = Event(viewModel.selectedSalaVip.value)
                    remove()
                }
            }
        }.also {
            requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        }

        // Joins title and content so a screen reader announces them together. trim() strips only
        // the outer whitespace, so the inner line break and indentation remain.
        mViewDataBinding.cardSalaVipSeleccionada.tvTarifaTitle.contentDescription = (
            """${mViewDataBinding.cardSalaVipSeleccionada.tvTarifaTitle.text}, 
                ${mViewDataBinding.cardSalaVipSeleccionada.tvTarifaContent.text}
                """
            ).trim()

        mViewDataBinding.cardSalaVipSeleccionada.tvHorarioTitle.contentDescription = (
            """${mViewDataBinding.cardSalaVipSeleccionada.tvHorarioTitle.text}, 
                ${mViewDataBinding.cardSalaVipSeleccionada.tvHorariosContent.text}
                """
            ).trim()

        mViewDataBinding.cardSalaVipSeleccionada.tvServiciosTitle.contentDescription = (
            """${mViewDataBinding.cardSalaVipSeleccionada.tvServiciosTitle.text}, 
                ${mViewDataBinding.cardSalaVipSeleccionada.tvServiciosContent.text}
                """
            ).trim()

        // TextUtils.isDigitsOnly returns true for empty text too, so an empty label also gets the
        // padCharsWithSpaces description.
        if (mViewDataBinding.cardSalaVipSeleccionada.tvVerEnMapa.text.toString()
            .isDigitsOnly()
        ) {
            mViewDataBinding.cardSalaVipSeleccionada.tvVerEnMapa.contentDescription =
                mViewDataBinding.cardSalaVipSeleccionada.tvVerEnMapa.text.toString().padCharsWithSpaces()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each one stops when the view is destroyed
     * and is added again when the view is recreated.
     */
    override fun attachObserver() {
        with(viewModel) {
            continueEnabled.observe(viewLifecycleOwner, EventObserver {
                sharedViewModel.addOrUpdateProduct(it)
            })
            dateSelected.observe(viewLifecycleOwner, { total ->
                sharedViewModel.totalLiveData.value = total
            })
            // Any change to the shared total rebinds the whole layout. This includes totals pushed
            // by other screens in the graph.
            sharedViewModel.totalLiveData.observe(viewLifecycleOwner, {
                mViewDataBinding.invalidateAll()
            })
            // The continue button publishes the selected lounge: it is added and the flow goes on
            dataState.observe(viewLifecycleOwner, EventObserver(SalaVipEscogidaActions(this@SalaVipEscogidaFragment, 7)))
            schengenSelected.observe(viewLifecycleOwner) {
                mViewDataBinding.invalidateAll()
            }
            nonSchengenSelected.observe(viewLifecycleOwner) {
                mViewDataBinding.invalidateAll()
            }
            kidsCount.observe(viewLifecycleOwner) {
                mViewDataBinding.invalidateAll()
            }
            adultsCount.observe(viewLifecycleOwner, EventObserver {
                mViewDataBinding.invalidateAll()
            })
            // Fed by onAirportSelected when the airport has a geo map. Each SalaVipEscogidaActions
            // here gets this fragment and a different integer.
            navigateEvent.observe(viewLifecycleOwner, EventObserver(SalaVipEscogidaActions(this@SalaVipEscogidaFragment, 0)))
            // Airports without the geo map show the lounge on the map dialog
            errorMessage.observe(viewLifecycleOwner, EventObserver(SalaVipEscogidaActions(this@SalaVipEscogidaFragment, 3)))
        }
    }

    override fun onProductSelected(salaVip: CyviVanProducto) {
        // Nothing to do
    }

    override fun onFlightTypeSelected(vuelos: TipoSalaVuelos?) {
        // The schengenSelected and nonSchengenSelected observers then rebind the layout.
        viewModel.updateSchengenSelection()
    }

    override fun onProductToggled(producto: CyviVanProducto?, isToggling: Boolean) {
        // expanded becomes the inverse of isToggling, so true collapses the card and false expands
        // it. A null producto sets selectedSalaVip to null.
        viewModel.selectedSalaVip.value = producto.also {
            it?.expanded = !isToggling
        }
    }

    override fun onContinue() {
        // Nothing to do
    }

    override fun onClose() {
        // Nothing to do
    }

    override fun onAirportSelected(airport: Airport, terminal: String?) {
        // Both branches carry the same MapNavArguments. Only the LiveData differs, so each case
        // reaches its own observer in attachObserver.
        if (airport.mapWithGeo) {
            viewModel.navigateEvent.value = Event(MapNavArguments(airport.codigoAeropuerto, terminal))
        } else {
            viewModel.errorMessage.value = Event(MapNavArguments(airport.codigoAeropuerto, terminal))
        }
    }

    override fun onRetry() {
        // Nothing to do
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentCyviVanTuSeleccionBinding) {
        dataBinding.apply {
            // Gives the layout the view model and this fragment as listener, so layout events
            // reach the ItemSalaVipActionsInterface methods above.
            this.viewModel = this@SalaVipEscogidaFragment.viewModel
            this.listener = this@SalaVipEscogidaFragment
        }
    }
}
