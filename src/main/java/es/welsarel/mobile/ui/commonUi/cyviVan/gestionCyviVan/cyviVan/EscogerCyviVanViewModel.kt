/*
 * Runs the lounge list in the mode without dynamic lounges. refresh finds an airport when none is
 * stored and passes it to loadProducts, which fetches the lounges and runs them through
 * buildUiList before posting them. Here that list is one header naming the airport above the
 * lounge rows, and an airport choice is tracked as a buy click with a false flag.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices
import es.welsarel.mobile.domain.vipRoom.UseCaseGetDynamicVipLoungeProducts
import es.welsarel.mobile.domain.vipRoom.UseCaseGetProductCyviVan
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.EscogerCyviVanAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CyviVanAppLinkNavArgument
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class EscogerCyviVanViewModel @Inject constructor(
    private val coroutineProvider: CoroutinesDispatcherProvider,
    private val aeropuertosAenaRepository: AeropuertosAenaRepository,
    useCaseGetProductCyviVan: UseCaseGetProductCyviVan,
    escogerCyviVanAnalyticsInteractor: EscogerCyviVanAnalyticsInteractor,
    getCampaignsVipServicesRoom: UseCaseGetCampaignsVipServices,
    useCaseGetDynamicVipLoungeProducts: UseCaseGetDynamicVipLoungeProducts,
    cyviVanAenaRepository: CyviVanAenaRepository
) : EscogerCyviVanParentViewModel(useCaseGetProductCyviVan, coroutineProvider, escogerCyviVanAnalyticsInteractor, getCampaignsVipServicesRoom, cyviVanAenaRepository) {

    /**
     * Set from an app link. When it carries a non-empty airportCode, refresh looks that airport up
     * instead of asking for the airport services.
     */
    var appLinkArgument: CyviVanAppLinkNavArgument? = null

    override fun hasDynamicLounge(): Boolean = false

    override fun trackAirport() {
        analyticsInteractor.trackBuyClick(airport?.oaci, false)
    }

    override fun buildUiList(products: ArrayList<Any>, pairAirport: Airport?): ArrayList<Any> {
        val uiList = arrayListOf<Any>()
        // With a name N and a code C, the title reads "N (C)".
        val cabecera = EscogerCyviVanCabeceraUi(pairAirport, "${pairAirport?.name} (${pairAirport?.codigoAeropuerto})")
        // Inserting at index 0 of the empty list puts the header first. loadProducts keeps it
        // because it is an EscogerCyviVanUITypes.
        uiList.add(0, EscogerCyviVanUITypes(esCabecera = true, cabecera = cabecera))
        uiList.addAll(products)
        return uiList
    }

    override fun onRetry() {
    }

    override fun refresh() {
        if (airport == null) {
            viewModelScope.launch(coroutineProvider.io) {
                // A result that is not a Success loads nothing and leaves the list as it was.
                // loadProducts posts its values with postValue, so it can be called from the io
                // dispatcher.
                val airportAux = if (appLinkArgument != null && !appLinkArgument?.airportCode.isNullOrEmpty()) aeropuertosAenaRepository.getAirportByCode2(appLinkArgument!!.airportCode) else aeropuertosAenaRepository.getAirportServices()
                (airportAux as? Result.Success)?.data?.let { loadProducts(it) }
            }
        } else {
            // An airport that is already stored is fetched again.
            loadProducts(airport)
        }
    }
}
