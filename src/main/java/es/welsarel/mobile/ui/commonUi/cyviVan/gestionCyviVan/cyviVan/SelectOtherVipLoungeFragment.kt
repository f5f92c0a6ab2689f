/*
 * Shows the other VIP lounges the user can add and sends each pick to the right detail screen.
 * initViews injects the factory, and the fragment-scoped view model is then created lazily on
 * first access. The parent receives that same instance from createViewModel. Lounge lists and the
 * running total arrive from the shared view model through observers tied to the view lifecycle. A
 * retry event from this screen's view model reloads the lounges for its airport.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class SelectOtherVipLoungeFragment : EscogerCyviVanParentFragment() {
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<SelectOtherVipLoungeViewModel>

    /**
     * The delegate reads viewModelFactory only on first access, so initViews must inject before
     * anything touches viewModel, or the lateinit access throws.
     */
    override val viewModel: SelectOtherVipLoungeViewModel by viewModels(
        ownerProducer = { this }) { viewModelFactory }

    override fun initViews() {
        requireMobileComponent().selectOtherVipLounge().build().inject(this)
    }

    override fun attachObserver() {
        super.attachObserver()
        sharedViewModel.productsLiveData.observe(viewLifecycleOwner, Observer(::showSalaVipList))
        sharedViewModel.totalLiveData.observe(viewLifecycleOwner, Observer(::showTotal))
        viewModel.salasLiveData.observe(viewLifecycleOwner, EventObserver(::showCyviVan))
    }

    override fun showSalaVip(salaVip: CyviVanProducto) {
        // Dynamic lounges open their own screen, and every other lounge goes to the static
        // complements screen. Both destinations receive the product as their argument.
        if (salaVip.isDynamicLounge) {
            navigateTo(
                SelectOtherVipLoungeFragmentDirections.actionSelectOtherVipLoungeFragmentToSalaVipEscogidaDinamicaFragment(
                    salaVip
                )
            )
        } else {
            navigateTo(
                SelectOtherVipLoungeFragmentDirections.actionSelectOtherVipLoungeFragmentToSalaVipEscogidaEstaticaComplementos(
                    salaVip
                )
            )
        }
    }

    /** The lounges of the chosen ones' airport are loaded; those already chosen are not offered again. */
    fun showSalaVipList(products: List<CyviVanProducto>?) {
        // A null list is turned into an empty one before it is passed on.
        SelectOtherVipLoungeCallback(this, 0)(products.orEmpty())
    }

    /** The purchase total so far, shown in the ticket view while there is one. */
    fun showTotal(total: TotalProductoPrecio?) {
        // The ticket row is visible only while a total exists, but the list view still receives
        // the value, including null.
        viewModel.showItemTicket.value = total != null
        mViewDataBinding.customListTicketSelectOtherVipLounge.setTicketList(total)
    }

    /** A retry signal from the view model reloads the lounges of the current airport. */
    fun showCyviVan(signal: Any?) {
        // The event payload is ignored; its arrival alone triggers the reload.
        viewModel.loadProducts(viewModel.airport)
    }

    override fun showEmptyState() {
        navigateTo(SelectOtherVipLoungeFragmentDirections.actionSelectOtherVipLoungeFragmentToNoVipLoungeAvailable())
    }

    /**
     * Does nothing on this screen, since lounges come in through the product observer and the
     * reload in showCyviVan.
     */
    override fun loadCyviVan() {}

    override fun createViewModel(): EscogerCyviVanParentViewModel = viewModel

    override fun showMap(mapNavArguments: MapNavArguments) {
        navigateTo(
            SelectOtherVipLoungeFragmentDirections.actionSelectOtherVipLoungeFragmentToMapFragment(
                mapNavArguments
            )
        )
    }

    override fun hideLoading3() {
        navigateTo(
            SelectOtherVipLoungeFragmentDirections.actionSelectOtherVipLoungeFragmentToFiltrosVuelosFragment2(
                filtroType  = FiltrosType.SCHENGEN,
                codAirport  = "MAD",
                countryCode = "ES"
            )
        )
    }
}
