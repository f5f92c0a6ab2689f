/*
 * Shows the VIP lounge list on top of EscogerCyviVanParentFragment, filling in its hooks with
 * navigation to the airport selection, lounge detail, empty state, map and filters screens. The
 * view model comes from an injected factory, so injection in initViews must happen before anything
 * reads viewModel. The app link navigation argument is copied into the view model in the same
 * step.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import javax.inject.Inject

/**
 * Fragment para mostrar la lista de Salas VIP
 *
 * @see EscogerCyviVanParentFragment
 */
class EscogerCyviVanFragment : EscogerCyviVanParentFragment() {

    @Inject
    internal lateinit var viewModelFactory: BaseViewModelFactory<EscogerCyviVanViewModel>

    /**
     * The view model is created lazily, so the factory is only read on first access, and that
     * access throws if viewModelFactory has not yet been injected.
     */
    override val viewModel by viewModels<EscogerCyviVanViewModel> { viewModelFactory }
    private val args by navArgs<EscogerCyviVanFragmentArgs>()

    override fun createViewModel(): EscogerCyviVanParentViewModel =
        viewModel

    override fun loadCyviVan() {
        // Airport choice here is not saved as the default, hides recent searches and lists only
        // airports filtered by ONLY_VIP_ROOM.
        val selectAirportArguments = SelectAirportArguments(
            saveAirportAsDefault = false,
            showRecentSearches = false,
            filterAirportService = AirportFilterService.ONLY_VIP_ROOM
        )
        navigateTo(
            EscogerCyviVanFragmentDirections
                .actionEscogerCyviVanFragmentToSelectAirportFragment4(selectAirportArguments)
        )
    }

    override fun initViews() {
        // This must come before the next line, which is the first viewModel access in this method
        // and needs the injected factory.
        requireMobileComponent().escogerCyviVan().build().inject(this)
        viewModel.appLinkArgument = args.vipLoungesAppLinkNavArg
    }

    override fun showSalaVip(salaVip: CyviVanProducto) {
        // Dynamic lounges go to the dynamic detail screen, and all others go to the static detail
        // screen with complements; both routes carry the lounge.
        if (salaVip.isDynamicLounge) {
            navigateTo(
                EscogerCyviVanFragmentDirections.actionEscogerCyviVanDinamicaFragmentToSalaVipEscogidaDinamicaFragment(
                    salaVip
                )
            )
        } else {
            navigateTo(
                EscogerCyviVanFragmentDirections.actionEscogerCyviVanFragmentToSalaVipEscogidaEstaticaComplementos(
                    salaVip
                )
            )
        }
    }

    override fun showEmptyState() {
        navigateTo(
            EscogerCyviVanFragmentDirections.actionEscogerCyviVanFragmentToSalaNoDisponibleFragment()
        )
    }

    override fun showMap(mapNavArguments: MapNavArguments) {
        navigateTo(
            EscogerCyviVanFragmentDirections.actionEscogerCyviVanFragmentToMapFragment(
                mapNavArguments
            )
        )
    }

    override fun hideLoading3() {

        // Opens the filters screen with fixed literals for the Schengen type, airport code and
        // country code, not values from the current selection.
        navigateTo(
            EscogerCyviVanFragmentDirections.actionEscogerCyviVanFragmentToFiltrosVuelosFragment2(
                FiltrosType.SCHENGEN,
                "MAD",
                "ES"
            )
        )
    }
}
