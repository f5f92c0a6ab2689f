/*
 * Backs the screen that offers other VIP lounges beside the ones already chosen. It reuses the
 * parent view model's loading and analytics and changes only how the list is shaped. buildUiList
 * puts a header for the airport first, then the lounges that are not in selectedProducts, then a
 * trailing button item.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices
import es.welsarel.mobile.domain.vipRoom.UseCaseGetProductCyviVan
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.EscogerCyviVanAnalyticsInteractor
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class SelectOtherVipLoungeViewModel @Inject constructor(
  useCaseGetProductCyviVan: UseCaseGetProductCyviVan,
  coroutineProvider: CoroutinesDispatcherProvider,
  escogerCyviVanAnalyticsInteractor: EscogerCyviVanAnalyticsInteractor,
  getCampaignsVipServices: UseCaseGetCampaignsVipServices,
  cyviVanAenaRepository: CyviVanAenaRepository
) : EscogerCyviVanParentViewModel(
  useCaseGetProductCyviVan = useCaseGetProductCyviVan,
  coroutineDispatcher = coroutineProvider,
  analyticsInteractor = escogerCyviVanAnalyticsInteractor,
  getCampaignsVipServicesRoom = getCampaignsVipServices,
  cyviVanAenaRepository = cyviVanAenaRepository
) {

  /**
   * Each posted value reaches observers wrapped in an Event, and onRetry posts into it.
   */
  @JvmField
  public val salasLiveData: MutableLiveData<Event<Any?>> = MutableLiveData()

  /**
   * Lounges to hide from the list. It must hold the current choices before buildUiList runs,
   * because the list reads it while being built.
   */
  public var selectedProducts: List<CyviVanProducto> = ArrayList()

  override fun buildUiList(vipLoungeUI: ArrayList<Any>,
      airport: Airport?): ArrayList<Any> {
    val newItems = emptyList<EscogerCyviVanUITypes>().toMutableList()
    val cabeceraItem = EscogerCyviVanUITypes(
            esCabecera = true,
            isDynamicVipLounge = true,
            salaVip = null,
            cabecera = EscogerCyviVanCabeceraUi(
                    aeropuertoSeleccionado = airport,
                    nameAeropuertoUI = "${airport?.name} (${airport?.codigoAeropuerto})"
            )
    )
    with (newItems){
      add(cabeceraItem)
      // Only items of type EscogerCyviVanUITypes are kept, and any other entry in vipLoungeUI is
      // dropped.
      addAll(vipLoungeUI.filterIsInstance<EscogerCyviVanUITypes>())
    }

    // Lounges that are already selected are not offered again
    for (so in selectedProducts) {
      // Matching is by idSalaVip, and each pass removes only the first match. For example, lounges
      // A and B with A selected give header, B, button.
      newItems.removeAt(newItems.indexOfFirst { it.salaVip?.idSalaVip == so.idSalaVip })
    }
    val seeMoreItem = EscogerCyviVanUITypes(
      isButton = true,
      salaVip = null,
      cabecera = null,
    )
    // The button is added after the removals, so it is always the last item.
    newItems.add(seeMoreItem)
    return ArrayList<Any>(newItems)
  }

  public override fun refresh(): Unit {

  }

  public override fun onRetry() {
    // salasLiveData carries Any?, so observers must treat the posted 0 as a retry signal, not as
    // lounge data.
    salasLiveData.value = Event(0)
  }

  protected override fun trackAirport() {
    airport?.oaci.let {
      // This screen is the cross-selling one, so the click is always tracked as such.
      analyticsInteractor.trackBuyClick(it, true)
    }
  }

  override fun hasDynamicLounge(): Boolean = true
}
