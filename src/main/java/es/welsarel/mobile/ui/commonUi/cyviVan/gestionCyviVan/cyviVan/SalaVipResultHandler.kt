/*
 * Handles results for two view models chosen by checkType: 0 publishes a picked lounge to
 * EscogerCyviVanParentViewModel, and any other value processes a product-list Result for
 * SalaVipEscogidaDinamicaViewModel. On success the list is narrowed to lounge-access products
 * without complements. The first one is checked for availability and passenger capacity, and only
 * then is getCampaignsVipServicesRoom executed; otherwise postAvailability gets an error event.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.viewModelScope
import app.dispatch.ActionDispatcher
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices
import es.welsarel.mobility.model.gsv.getProducts.outWs.IVipProducts
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event

class SalaVipResultHandler(
    private val viewModel: BaseViewModel,
    private val checkType: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (checkType) {

            // A lounge was picked in the parent list
            0 -> {
                // Here the argument must be a CyviVanProducto; any other type throws
                // ClassCastException.
                val producto = it as CyviVanProducto
                (viewModel as EscogerCyviVanParentViewModel).let { parentViewModel ->
                    parentViewModel.productsLiveData.value = Event(producto)
                    // Both values are wrapped in Event, so each is handled only once by observers.
                    parentViewModel.emptyStateLiveData.value = Event(false)
                }
            }
            // Result of the product request: checks availability before loading campaigns
            else -> {
                // A non-Result argument throws ClassCastException here.
                val result = it as Result<*>
                (viewModel as SalaVipEscogidaDinamicaViewModel).apply {
                    when (result) {
                        is Result.Error -> {
                            com.google.android.gms.ads.identifier.a_2.v(errorEvent, 0)
                            progressEvent.value = Event(false)
                        }
                        is Result.Success ->
                            (result.data as Iterable<*>).filter {
                                // Each element is cast to IVipProducts; only entries whose
                                // accessComplements is exactly false, so not null, and whose
                                // productType equals ACCESO SALA are kept.
                                it as IVipProducts
                                it.accessComplements == false && it.productType == "ACCESO SALA"
                            }.let { products ->

                                if (products.isNotEmpty() && (products[0] as IVipProducts)
                                        .prices != null && (products[0] as IVipProducts)
                                        .prices?.get(0)?.available!!
                                ) {
                                    // Null counts become 0; for example 2 adults and 1 kid give 3
                                    // passengers.
                                    val numberOfPassengers =
                                        (selectedProduct.value?.adultsNumberSelected
                                            ?: 0) + (selectedProduct.value
                                            ?.kidsNumberSelected ?: 0)
                                    // Only the first price of the first filtered product counts,
                                    // and a null amount becomes 0. With 3 passengers, an amount of
                                    // 2 or none posts the capacity event.
                                    val passengerAvailability = ((products[0] as IVipProducts)
                                        .prices?.get(0)?.availableAmount?.toInt()
                                        ?: 0)
                                    if (passengerAvailability < numberOfPassengers) {
                                        postAvailability(
                                            Event(2132017861)
                                        )
                                    } else {
                                        // Missing values get defaults: an empty IATA code and
                                        // productID -1, and terminalID is always null.
                                        val useCaseParam =
                                            UseCaseGetCampaignsVipServices.Param(
                                                airportIata = selectedProduct.value?.airport?.codigoAeropuerto
                                                    ?: "",
                                                vipRoomID = selectedProduct.value?.idSalaVip,
                                                productID = (products[0] as IVipProducts).idProducto?.toInt()
                                                    ?: -1,
                                                terminalID = null
                                            )
                                        // The use case runs in viewModelScope on
                                        // coroutineDispatcher, and its outcome goes to
                                        // ActionDispatcher with the filtered products, code 8 and
                                        // the original result.
                                        getCampaignsVipServicesRoom.execute(
                                            viewModelScope,
                                            coroutineDispatcher, useCaseParam,
                                            { ActionDispatcher(this, products, 8, result)(it) }
                                        )
                                    }
                                } else {
                                    // Reached when no product passes the filter or the first price
                                    // is not available, and it posts a different event from the
                                    // capacity case.
                                    postAvailability(
                                        Event(2132017860)
                                    )
                                }
                            }
                    }
                }
            }
        }
    }
}
