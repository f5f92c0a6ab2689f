/*
 * Drives the booking step where the user reviews the chosen parking product, adds complements,
 * picks or undoes improvements and then continues. Offers arrive from a view model shared across
 * the nav_gestion_reserva graph. They seed this screen's own view model, which is owned by the
 * parent fragment, and only one emission is used per load. That view model's list and total then
 * drive the recycler and the total view. Adapter callbacks post one-shot Events, and the observers
 * registered in attachObserver turn them into navigation, dialogs, errors or row redraws.
 * Injection in onCreate must run before either view model is first read, because both factories
 * are lateinit.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.content.Intent
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentReservaParkingProductoElegidoBinding
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapter
import es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapterListener
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.EditParkingParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaAccesibilityViewModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel
import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams
import es.welsarel.mobility.model.parking.crearReserva.ParkingElegidoYComplementos
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected
import es.welsarel.mobility.model.parking.crearReserva.ProductoElegidoComplementos
import es.welsarel.mobility.model.parking.crearReserva.QueIncluyeComplementoUI
import es.welsarel.mobility.model.parking.crearReserva.SelectDisponibilidad
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.formatDecimalPlainOrNull
import es.welsarel.mobility.shared.utils.extensions.resetList
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The fragment passes itself to the adapter built in createProductsAdapter, so every row action
 * comes back through the listener overrides below.
 */
class ProductoElegidoReservaParkingFragment : BaseCustomFragment<FragmentReservaParkingProductoElegidoBinding>(),
    ProductoElegidoReservaParkingAdapterListener {

    companion object {
        /**
         * Runs on each totalPrecioLiveData emission and replaces the content of the total view.
         */
        private fun setTotalPrecio(fragment: ProductoElegidoReservaParkingFragment, precio: TotalProductoPrecio) {
            fragment.mViewDataBinding.complementoTotal.setTicketList(precio)
        }

        /**
         * Replaces one row in the adapter's own item list and redraws only that row. If the
         * recycler has no adapter of this type, the call does nothing. The position is the index
         * the adapter passed to addComplemento.
         */
        private fun updateComplementoAt(
            fragment: ProductoElegidoReservaParkingFragment,
            position: Int,
            complemento: ProductoElegidoComplementos
        ) {
            (fragment.mViewDataBinding.rvProductoElegidoReservaParking.adapter as? ProductoElegidoReservaParkingAdapter)
                ?.let {
                    // Indexed assignment needs the row to exist already. An index past the end of
                    // the list throws instead of appending.
                    it.getItems()[position] = complemento
                    it.notifyItemChanged(position)
                }
        }

        /**
         * Keeps the first non-null offer as selectDisponibilidadAlternative, and later offers
         * never replace it; clickOnReserva reposts it. The loaded flag lets only the first
         * emission after a reset rebuild the complements, so the replayed shared value does not
         * wipe the user's current choices. clickOnReserva and onDestroy reset loaded.
         */
        private fun onDisponibilidadChanged(fragment: ProductoElegidoReservaParkingFragment, disponibilidad: SelectDisponibilidad?) {
            with(fragment.mViewModel) {
                if (selectDisponibilidadAlternative == null) {
                    selectDisponibilidadAlternative = disponibilidad
                }
                if (!loaded) {
                    selectDisponibilidad = disponibilidad
                    disponibilidad?.let {
                        updateComplementos(
                            datosItem = it.disponibilidad,
                            disponibilidadList = it.listImprovements,
                            dato = it.listaDatosComplementos,
                            sonImprovements = it.isImprovementSelected,
                        )
                    }
                    // This is set even for a null offer, so a null emission also uses up the
                    // single rebuild.
                    loaded = true
                }
            }
        }

        private fun onProductosListChanged(fragment: ProductoElegidoReservaParkingFragment, productos: List<ProductoElegidoComplementos>) {
            fragment.setRecyclerItemsProduct(productos)
        }

        /**
         * Marks the chosen availability with isImprovement and writes it back to the shared
         * parkingOffers. That new value reaches onDisponibilidadChanged, which rebuilds only if
         * loaded was cleared first. The same availability is also stored in
         * parkingDisasterSummary, and that object is reposted as vehicleState. Both objects are
         * changed in place before postValue.
         */
        private fun onImprovementSelected(fragment: ProductoElegidoReservaParkingFragment, selectImprovement: SelectImprovementParking) {
            fragment.parentViewModel.let {
                it.parkingOffers.postValue(
                    selectImprovement.parkingDisponibildiad.apply {
                        this.isImprovementSelected = selectImprovement.isImprovement
                    },
                )
                it.vehicleState.postValue(
                    it.parkingDisasterSummary.apply {
                        datosDisponibilidad = selectImprovement.parkingDisponibildiad
                    },
                )
            }
        }

        /**
         * Receives the row found by onClickInfo and redraws it at the position stored on it there.
         * A null product means no row matched, and the event is ignored.
         */
        private fun onComplementosChanged(fragment: ProductoElegidoReservaParkingFragment, producto: ProductoElegidoComplementos?) {
            if (producto != null) {
                fragment.mRecyclerAdapterProducts.getItems()[producto.position] = producto
                fragment.mRecyclerAdapterProducts.notifyItemChanged(producto.position)
            }
        }

        /**
         * Sets the shared accessibility flag to false before opening the dialog with the title and
         * description built in queIncluyeElComplemento.
         */
        private fun onQueIncluyeReceived(fragment: ProductoElegidoReservaParkingFragment, queIncluye: QueIncluyeComplementoUI) {
            fragment.sharedAccesibilityViewModel.accessibilityLiveData.value = false
            fragment.navigateTo(
                ProductoElegidoReservaParkingFragmentDirections.actionProductoElegidoReservaParkingFragmentToQueIncluyeParkingDialogFragment(
                    queIncluye.tituloComplemento,
                    queIncluye.descripcion,
                ),
            )
        }

        private fun showPoliticaCancelacion(fragment: ProductoElegidoReservaParkingFragment, politicaHtml: String) {
            fragment.navigateToPopUpPolitica(politicaHtml)
        }

        /**
         * Hands the complements and total to the shared view model first, so the next destination
         * can read them. Only an EditParkingParams summary with isEditing true goes to the final
         * summary. A false flag, a null flag or any other summary type goes to the ElegirPlazas
         * graph.
         */
        private fun onParkingComplementosReady(fragment: ProductoElegidoReservaParkingFragment, parkingYComplementos: ParkingElegidoYComplementos) {
            with(fragment) {
                parentViewModel.setParkingYComplementos(parkingYComplementos)
                sharedAccesibilityViewModel.accessibilityLiveData.value = false
                (parentViewModel.summaryState.value as? EditParkingParams)?.isEditing?.let {
                    if (it) {
                        navigateTo(ProductoElegidoReservaParkingFragmentDirections.actionProductoElegidoReservaParkingFragmentToResumenReservaFinalParkingFragment())
                    } else {
                        navigateTo(ProductoElegidoReservaParkingFragmentDirections.actionProductoElegidoReservaParkingFragmentToNavGraphElegirPlazas())
                    }
                } ?: navigateTo(ProductoElegidoReservaParkingFragmentDirections.actionProductoElegidoReservaParkingFragmentToNavGraphElegirPlazas())
            }
        }

        private fun navigateToMapActivity(fragment: ProductoElegidoReservaParkingFragment, mapNavArguments: MapNavArguments) {
            fragment.navigateTo(
                ProductoElegidoReservaParkingFragmentDirections.actionProductoElegidoReservaParkingFragmentToMapActivity(mapNavArguments),
            )
        }

        /**
         * Unpacks the airport code and poi for showMapDialog and marks the call as coming from
         * parking.
         */
        private fun showMapDialog2(fragment: ProductoElegidoReservaParkingFragment, mapNavArguments: MapNavArguments) {
            with(mapNavArguments) {
                fragment.showMapDialog(airportCode, poi, fromParking = true)
            }
        }

        private fun showErrorMessage(fragment: ProductoElegidoReservaParkingFragment, message: Int) {
            fragment.showCustomError(message = fragment.getString(message))
        }

        /**
         * Only shows the loading indicator, whatever the event carries.
         */
        private fun showLoadingIndicator(fragment: ProductoElegidoReservaParkingFragment, value: Int) {
            fragment.showLoading()
        }

        /**
         * Runs on every loadingLiveData emission, whatever its value: it hides loading and resets
         * the product recycler.
         */
        private fun hideLoadingAndResetList(fragment: ProductoElegidoReservaParkingFragment, value: Int) {
            fragment.hideLoading()
            resetList(fragment.mViewDataBinding.rvProductoElegidoReservaParking)
        }

        /**
         * For position 0 it adds an offset scroll on the layout manager and a pixel scroll to the
         * origin. The cast throws if the recycler uses a manager that is not a
         * LinearLayoutManager.
         */
        private fun scrollRecyclerToPosition(fragment: ProductoElegidoReservaParkingFragment, position: Int) {
            with(fragment.mViewDataBinding.rvProductoElegidoReservaParking) {
                scrollToPosition(position)
                if (position == 0) {
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 10)
                    this.scrollTo(0, 0)
                }
            }
        }

        private fun getViewModelFactoryProvider(fragment: ProductoElegidoReservaParkingFragment) = fragment.viewModelFactory
        private fun getParentViewModelFactoryProvider(fragment: ProductoElegidoReservaParkingFragment) = fragment.parentViewModelFactory
        /**
         * Makes the parent fragment the owner of mViewModel. The view model, including its loaded
         * flag and stored offers, therefore outlives this fragment and is shared with anything
         * else under that parent.
         */
        private fun getParentFragmentViewModelOwner(fragment: ProductoElegidoReservaParkingFragment) = fragment.requireParentFragment()
        /**
         * Fed by clubStatus. A null value clears both the airport name and the input params.
         */
        private fun onParkingParamsChanged(fragment: ProductoElegidoReservaParkingFragment, params: ParkingDatosEntradaParams?) {
            fragment.mViewModel.airportName = params?.airportName
            fragment.mViewModel.parkingInputParams = params
        }
        /**
         * The adapter starts with an empty list, and setRecyclerItemsProduct fills it.
         */
        private fun createProductsAdapter(fragment: ProductoElegidoReservaParkingFragment) = ProductoElegidoReservaParkingAdapter(listOf(), fragment)
    }

    @Inject
    lateinit var parentViewModelFactory: BaseViewModelFactory<ParkingSharedViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ProductoElegidoReservaParkingViewModel>
    private val mViewModel: ProductoElegidoReservaParkingViewModel by viewModels(
        ownerProducer = { getParentFragmentViewModelOwner(this) },
        factoryProducer = { getViewModelFactoryProvider(this) },
    )

    private fun navigateToPopUpPolitica(url: String) {
        navigateTo(
            ProductoElegidoReservaParkingFragmentDirections.actionProductoElegidoReservaParkingFragmentToPoliticasCancelacionParkingDialogFragment(url, "", false),
        )
    }

    /**
     * Lazy, so the same adapter instance is reused across view recreations while the fragment
     * lives.
     */
    private val mRecyclerAdapterProducts: ProductoElegidoReservaParkingAdapter by lazy {
        createProductsAdapter(this)
    }

    /**
     * Scoped to the nav_gestion_reserva graph, so every destination in that graph reads and writes
     * the same booking state.
     */
    private val parentViewModel: ParkingSharedViewModel by navGraphViewModels(R.id.nav_gestion_reserva) { getParentViewModelFactoryProvider(this) }
    private val sharedAccesibilityViewModel: GestionReservaAccesibilityViewModel by activityViewModels()

    override fun getLayoutId(): Int =
        R.layout.fragment_reserva_parking_producto_elegido

    override fun setVariablesToDataBinding(dataBinding: FragmentReservaParkingProductoElegidoBinding) {
        dataBinding.viewModel = mViewModel
    }

    /**
     * Waits 200 ms on the view so the scroll runs after the recycler has laid out its new items.
     * requireView throws if the view is already gone.
     */
    private fun scrollToPosition(pos: Int) {
        requireView().postDelayed({
            scrollRecyclerToPosition(this, pos)
        }, 200L)
    }

    /**
     * Re-attaches the shared adapter each time, because a recreated view gets a fresh
     * RecyclerView. It then swaps the items and refreshes the whole list with item animations
     * disabled.
     */
    private fun setRecyclerItemsProduct(datos: List<ProductoElegidoComplementos>) {
        mViewDataBinding.rvProductoElegidoReservaParking.let {
            it.adapter = mRecyclerAdapterProducts
            mRecyclerAdapterProducts.setItems(datos)
            it.setItemAnimator(null)
            it.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * EventObserver handlers consume each Event once. The plain observers receive the latest value
     * again whenever the view is recreated, which repopulates the list and total.
     */
    override fun attachObserver() {
        mViewModel.selectedComplementoEvent.observe(viewLifecycleOwner, EventObserver { onComplementosChanged(this, it) })
        parentViewModel.clubStatus.observe(viewLifecycleOwner) { onParkingParamsChanged(this, it) }
        parentViewModel.parkingOffers.observe(viewLifecycleOwner) { onDisponibilidadChanged(this, it) }

        // Main view model observers
        mViewModel.complementosLiveData.observe(viewLifecycleOwner) { onProductosListChanged(this, it) }
        mViewModel.totalPrecioLiveData.observe(viewLifecycleOwner) { setTotalPrecio(this, it) }
        mViewModel.queIncluyeEvent.observe(
            viewLifecycleOwner,
            EventObserver { onQueIncluyeReceived(this, it) },
        )
        mViewModel.politicaEvent.observe(
            viewLifecycleOwner,
            EventObserver { showPoliticaCancelacion(this, it) },
        )
        mViewModel.parkingYComplementosEvent.observe(
            viewLifecycleOwner,
            EventObserver { onParkingComplementosReady(this, it) },
        )
        mViewModel.improvementEvent.observe(
            viewLifecycleOwner,
            EventObserver { onImprovementSelected(this, it) },
        )
        mViewModel.loadingEvent.observe(
            viewLifecycleOwner,
            EventObserver { showLoadingIndicator(this, it) },
        )
        mViewModel.loadingLiveData.observe(viewLifecycleOwner) { hideLoadingAndResetList(this, it) }
        mViewModel.errorLiveData.observe(
            viewLifecycleOwner,
            EventObserver { showErrorMessage(this, it) },
        )
        mViewModel.mapNavigationLiveData.observe(
            viewLifecycleOwner,
            EventObserver { navigateToMapActivity(this, it) },
        )
        mViewModel.mapWithGeoLiveData.observe(
            viewLifecycleOwner,
            EventObserver { showMapDialog2(this, it) },
        )
    }

    /**
     * Does nothing.
     */
    override fun addCodigoPromocion(complemento: ProductoElegidoComplementos) {
    }

    override fun clickEnVerPoliticasCancelacion(url: String?) {
        if (url != null) {
            mViewModel.politicaEvent.postValue(Event(url))
        }
    }

    /**
     * The argument is ignored. When an original offer was stored, this clears loaded and posts it
     * back as a non-improvement. onImprovementSelected then writes it to parkingOffers, and
     * onDisponibilidadChanged rebuilds the complements from it. With no stored offer, nothing
     * happens.
     */
    override fun clickOnReserva(uiModel: ParkingSelected) {
        with(mViewModel) {
            selectDisponibilidadAlternative?.let {
                loaded = false
                improvementEvent.postValue(Event(SelectImprovementParking(false, it)))
            }
        }
    }

    /**
     * Returns early when the row has no complement. The work runs in viewModelScope on the io
     * dispatcher, and its callback writes the updated row back at index i.
     */
    override fun addComplemento(complemento: ProductoElegidoComplementos, i: Int) {
        val extra = complemento.complemento ?: return
        mViewModel.viewModelScope.launch(mViewModel.corutineDispatcher.io) {
            mViewModel.addComplementoFromListSelection(extra, { updated ->
                updateComplementoAt(this@ProductoElegidoReservaParkingFragment, i, updated)
            }, complemento)
        }
    }

    /**
     * Always posts parkingYComplementosEvent with the selected complements and the current total,
     * which is null if no total has been emitted yet. When the selected product is an improvement,
     * an improvement event carrying auxDatosItemOriginal is posted first.
     */
    override fun btnContinuarClicked() {
        with(mViewModel) {
            analyticsInteractor.tagManagerProvider.trackEvent(
                "aspa_parking_clic_paso1_continuar",
                TagManagerScreenName.PARKING_BOOK.screenName,
                TagManagerEventCategory.PARKING,
                TagManagerEventAction.CLICK,
                "paso1_continuar",
                null, null, null, null, null, null, null
            )
            val selected = parkingSelected
            if (selected.isAnImprovement) {
                improvementEvent.postValue(Event(SelectImprovementParking(true, SelectDisponibilidad(selected.auxDatosItemOriginal, selectedComplementos, null))))
            }

            parkingYComplementosEvent.postValue(Event(ParkingElegidoYComplementos(selectedComplementos, totalPrecioLiveData.value)))
        }
    }

    override fun openViewMoreInfoFrom(improvement: ParkingSelected) {
        navigateTo(
            ProductoElegidoReservaParkingFragmentDirections.actionProductoElegidoReservaParkingFragmentToOreInfoImprovementDialogFragment(improvement, this),
        )
    }

    /**
     * Posts only when both the complement and its description are present. For a complement named
     * Lavado priced 5, the title becomes "Lavado", a line break, then "(+5" followed by the
     * common_euro string and ")".
     */
    override fun queIncluyeElComplemento(complemento: ProductoElegidoComplementos) {
        with(mViewModel) {
            complemento.complemento?.let {
                it.descripcion?.let { descripcion ->
                    queIncluyeEvent.postValue(
                        Event(
                            QueIncluyeComplementoUI(
                                tituloComplemento = "${it.name}\n(+${it.priceFormatted.formatDecimalPlainOrNull()}${requireContext().getString(R.string.common_euro)})",
                                descripcion = descripcion,
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Runs the view model's improvement selection on the io dispatcher inside viewModelScope.
     */
    override fun selectImprovement(improvement: ParkingSelected) {
        mViewModel.viewModelScope.launch(mViewModel.corutineDispatcher.io) {
            mViewModel.selectImprovement(improvement)
        }
    }

    /**
     * Handles only request code 1011. One result code opens the cancellation policy from
     * base_parking_policy, and only when data is non-null. Another result code reads a string
     * extra and passes it to onClickPoi.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1011) {
            if (resultCode == 10112) {
                data?.let {
                    clickEnVerPoliticasCancelacion(getString(R.string.base_parking_policy))
                }
            }
            if (resultCode == 1013) {
                data?.getStringExtra("more_info_improvment_parking_ver_mapa")?.let { mViewModel.onClickPoi(it) }
            }
        }
    }

    /**
     * A null map value is ignored.
     */
    override fun onClickEnVerMapa(map: String?) {
        map?.let { mViewModel.onClickPoi(it) }
    }

    /**
     * Finds the last row whose parkingElegido equals the given one, and position ends as that
     * row's index. For example, with rows A, B, A and A clicked, position is 2. It flips expanded
     * to the opposite of visible and sets the event synchronously with value, so
     * onComplementosChanged redraws the row. With no match it posts Event(null), which is ignored.
     */
    override fun onClickInfo(parkingSelected: ParkingSelected, visible: Boolean) {
        with(mViewModel) {
            var position = 0
            val productoMolesto = complementosLiveData.value?.mapIndexedNotNull { idx, item ->
                if (item.parkingElegido == parkingSelected) {
                    position = idx
                    item
                } else {
                    null
                }
            }?.lastOrNull()
            productoMolesto?.parkingElegido?.expanded = !visible
            productoMolesto?.position = position

            selectedComplementoEvent.value = Event(productoMolesto)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection fills the factories that mViewModel and parentViewModel need, so it has to
        // come before the analytics call reads mViewModel.
        this.requireMobileComponent().productoElegidoReservaParkingFragment().build().inject(this)

        BaseAnalyticsInteractor.sendScreenEvent(mViewModel.analyticsInteractor)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The club flag is copied into this screen's view model before super.onCreateView runs.
        mViewModel.isClubUser = parentViewModel.isClubClient
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // Cleared because the parent-owned view model outlives this fragment. The next instance
        // then rebuilds its complements from the shared offer.
        mViewModel.loaded = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Every resume returns the list to the top and refreshes the total view's accessibility
        // description.
        scrollToPosition(0)
        mViewDataBinding.complementoTotal.updateContentDescription()
    }
}
