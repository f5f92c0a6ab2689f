/*
 * Base fragment for the screen where a VIP lounge is picked: subclasses supply the view model and
 * the rendering, and this class wires everything between them. onCreate builds the child view
 * model, logs the screen view, seeds the lounge selection and starts the first load.
 * attachObserver then turns each LiveData stream into adapter updates, dialogs, errors or map
 * navigation. Adapter and dialog callbacks come back through the listener interfaces and go
 * straight to the child view model. An airport chosen on another screen returns through the saved
 * state of this back-stack entry.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentEscogerCyviVanBinding
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanAdapter
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanListAccions
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

abstract class EscogerCyviVanParentFragment: BaseCustomFragment<FragmentEscogerCyviVanBinding>(),
    EscogerCyviVanListAccions, ItemSalaVipActionsInterface {

    /**
     * Called once per onCreate; the result is kept in mChildViewModel.
     */
    abstract fun createViewModel(): EscogerCyviVanParentViewModel

    /**
     * Read by every observer and callback below, so it must be assigned in onCreate before any of
     * them runs.
     */
    lateinit var mChildViewModel: EscogerCyviVanParentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_escoger_salas_vip

    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<CyviVanSharedViewModel>

    /**
     * Scoped to cyviVanGraph, so every screen in that graph shares one CyviVanSharedViewModel
     * for as long as the graph is on the back stack.
     */
    val sharedViewModel: CyviVanSharedViewModel by navGraphViewModels(
        R.id.cyviVanGraph,
        factoryProducer = { sharedViewModelFactory }
    )

    /**
     * Built on first access and kept for the fragment's lifetime, so a recreated view reuses the
     * same adapter. The fragment is passed as both listeners: list actions and lounge item
     * actions.
     */
    val adapter: EscogerCyviVanAdapter by lazy {
        EscogerCyviVanAdapter(this, this)
    }

    abstract fun initViews()

    abstract fun showSalaVip(salaVip: CyviVanProducto)

    abstract fun showEmptyState()

    abstract fun hideLoading3()

    abstract fun loadCyviVan()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before createViewModel, so a subclass's initViews must not touch mChildViewModel,
        // or the lateinit read throws UninitializedPropertyAccessException.
        initViews()
        mChildViewModel = createViewModel()
        // Logs this screen under a three-level name (lounges buy, buy lounge, choose lounge) and
        // sends the screen view.
        mChildViewModel.analyticsInteractor.trackScreen(
            profundidad1 = TagManagerScreenName.VIP_LOUNGES_BUY,
            profundidad2 = TagManagerScreenName.BUY_VIP_LOUNGE,
            profundidad3 = TagManagerScreenName.CHOOSE_VIP_LOUNGE,
            sendScreenView = true
        )

        // Seeds the selection state with hasDynamicLounge() before refresh starts the load.
        mChildViewModel.selectedSalaLiveData.value = mChildViewModel.hasDynamicLounge()

        mChildViewModel.refresh()
    }

    override fun attachObserver() {
        mChildViewModel.complementsLiveData.observe(viewLifecycleOwner, {
            adapter.setItems(it)
        })
        mChildViewModel.errorLiveData.observe(viewLifecycleOwner, { manageError(it) })
        // A new handler is built for each emission and applied straight away to the value.
        mChildViewModel.cyviVanLiveData.observe(viewLifecycleOwner, { EscogerCyviVanParentHandler(this, 3)(it) })
        // EventObserver delivers each event once; a null product is skipped.
        mChildViewModel.productsLiveData.observe(viewLifecycleOwner, EventObserver { salaVip ->
            salaVip?.let {
                showSalaVip(salaVip)
            }
        })
        mChildViewModel.navigationLiveData.observe(viewLifecycleOwner, EventObserver { nm ->
            nm?.let { handle(nm) }
        })
        mChildViewModel.dialogLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it != null) {
                showConfirmationDialog(it)
            }
        })
        mChildViewModel.snackbarLiveData.observe(viewLifecycleOwner, EventObserver {
            // The event's payload is not read; any emission shows the aircraft info dialog.
            DialogInfoFullScreenFactory.showDialog(
                activity = requireActivity(),
                titleId = R.string.vip_room_info_aircraft_title,
                descriptionId = R.string.vip_room_info_aircraft_desc,
                imageId = R.drawable.aena_dialog_info_vip,
                btnPositiveLabelId = R.string.dialog_positive_round_ok
            )
        })
        mChildViewModel.campaignLiveData.observe(viewLifecycleOwner, EventObserver {
            // Same dialog shape as the snackbar stream, but with the current-info texts.
            DialogInfoFullScreenFactory.showDialog(
                activity = requireActivity(),
                titleId = R.string.vip_room_info_current_title,
                descriptionId = R.string.vip_room_info_current_desc,
                imageId = R.drawable.aena_dialog_info_vip,
                btnPositiveLabelId = R.string.dialog_positive_round_ok
            )
        })
        mChildViewModel.uiItemsLiveData.observe(viewLifecycleOwner, EventObserver { event ->
            event?.let {
                // The loading indicator is hidden before the map opens, whichever path
                // onChangeAirport takes.
                hideLoading3()

                onChangeAirport(
                    fragment = this,
                    selectedAirport = it.selectedAirport,
                    tabPreselected = it.tabPreselected,
                    short = it.short,
                    openChild = ::showMap
                )
            }
        })
        mChildViewModel.emptyStateLiveData.observe(viewLifecycleOwner, EventObserver {
            // Only true shows the empty state; false or null leave the screen unchanged.
            if(it == true) showEmptyState()
        })

        mChildViewModel.buttonStateLiveData.observe(viewLifecycleOwner, EventObserver {
            // The payload is forced non-null with !!, so a null event content throws
            // NullPointerException here.
            showMap(it!!)
        })

        // The airport picked on another screen comes back through the saved state of this entry
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Airport?>("AIRPORT_PARAM")
            ?.observe(viewLifecycleOwner, { airport ->
                if (airport != null) {
                    // hasDynamicLounge() is read again when the result arrives, not reused from
                    // onCreate.
                    mChildViewModel.setAirport(
                        airport = airport,
                        hasDynamicLounge = mChildViewModel.hasDynamicLounge()
                    )
                }
            })
    }

    override fun onFlightTypeSelected(vuelos: TipoSalaVuelos?) {
        mChildViewModel.onFlightTypeSelected(vuelos)
    }

    override fun onProductSelected(salaVip: CyviVanProducto) {
        // The chosen product goes to onPassengerSelected, not to a product-named method.
        mChildViewModel.onPassengerSelected(salaVip)
    }

    override fun onAirportSelected(
        airport: Airport,
        tabPreselectedType: String?
    ) {
        mChildViewModel.onAirportSelected(
            selectedAirport = airport,
            tabPreselected = tabPreselectedType
        )
    }

    override fun onProductToggled(producto: CyviVanProducto?, visible: Boolean) {
        mChildViewModel.onComplementVisibilityChanged(
            producto,
            visible
        )
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentEscogerCyviVanBinding) {
        with(dataBinding) {
            viewModel = mChildViewModel
            rvCyviVan.adapter = adapter
            // With no item animator, items replaced by setItems redraw in place without the
            // default change animation.
            rvCyviVan.itemAnimator = null
        }
    }

    override fun onCancel() {
        // Runs when the confirmation dialog is declined, so the lounges are loaded again.
        loadCyviVan()
    }

    override fun onClose() {
        // DO NOTHING HERE
    }

    override fun onRetry() {
        // DO NOTHING HERE
    }

    override fun onConfirm() {
        // Accepting the confirmation dialog asks the view model to retry.
        mChildViewModel.onRetry()
    }

    override fun onContinue() {
        // DO NOTHING HERE
    }

    abstract fun showMap(mapNavArguments: MapNavArguments)

    /** A failed lounge load shows the generic error; false leaves the screen as it is. */
    fun manageError(error: Boolean?) {
        if (error == true) showDefaultError()
    }

    /** The navigation stream carries the string resource of the message to show. */
    fun handle(messageResId: Int) {
        showCustomError(message = getString(messageResId))
    }

    /** Asks for confirmation; accepting retries and cancelling reloads the lounges. */
    fun showConfirmationDialog(messageResId: Int) {
        showCustomDialog(
            message = getString(messageResId),
            onYesButton = { onConfirm() },
            onNoButton = { onCancel() }
        )
    }
}

/**
 * Opens the map of a lounge's airport: airports with a geo map through [openChild], the others
 * (short) in the map dialog.
 */
internal fun onChangeAirport(
    fragment: EscogerCyviVanParentFragment,
    selectedAirport: Airport,
    tabPreselected: String?,
    short: Boolean,
    openChild: (MapNavArguments) -> Unit
) {
    if (short) {
        // Short airports open the dialog with the airport code and the preselected tab. Here
        // openChild is not used.
        fragment.showMapDialog(selectedAirport.codigoAeropuerto, tabPreselected)
    } else {
        // Otherwise the same code and tab go to openChild, which attachObserver binds to showMap.
        openChild(MapNavArguments(selectedAirport.codigoAeropuerto, tabPreselected))
    }
}
