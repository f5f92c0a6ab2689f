/*
 * Builds the list of VIP-service bundles for one transaction. It fetches the reservation detail,
 * then the airport list. For each sale, it splits the sold products into lounge-access and
 * fast-lane items, resolves both kinds as concurrent jobs in the caller's scope, and waits for
 * them before moving on. Sub-call failures collapse to empty lists. A failed detail, a detail with
 * no sales, or an empty airport list ends in an error result.
 */
package es.welsarel.mobile.domain.vipRoom

import es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesMyTripsFromSelling
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.model.gsv.getSale.outWs.ProductosVendido
import es.welsarel.mobility.model.gsv.getSale.outWs.Venta
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReservaDetalle
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UseCaseGetDetalleSalaVipCompleto @Inject constructor(
    private val getVipRoomReservaDetail: UseCaseGetDetalleReservaSalaVip,
    private val getVipRoomInfo: UseCaseGetProductCyviVan,
    private val getFastLanesMyTripsFromSelling: UseCaseGetFastLanesMyTripsFromSelling,
    private val aeropuertosAenaRepository: IAeropuertosAenaRepository
) : BaseUseCase<List<VipServiceProducts>, UseCaseGetDetalleSalaVipCompleto.Params>() {

    /**
     * indentifier is passed to the detail lookup as the transaction id, and email may be null.
     */
    data class Params(
        val email: String?,
        val indentifier: String
    )

    override suspend fun run(params: Params, scope: CoroutineScope): Result<List<VipServiceProducts>> {
        /**
         * The detail lookup runs before the airport fetch, sequentially in the same scope, and
         * asks for one retry.
         */
        val detailResult = getVipRoomReservaDetail.run(
            GetDetalleReservaSalaVipParam(
                email = params.email,
                idTransaccion = params.indentifier,
                retryTimes = 1
            ),
            scope
        )

        /**
         * Any non-success airport result becomes an empty list, which later selects the error
         * branch.
         */
        val airportsResult = aeropuertosAenaRepository.getAirports()
        val airports = if(airportsResult is Result.Success) {
            airportsResult.data
        } else emptyList()

        /**
         * Branch order matters. Only a successful detail with sales and airports is processed. A
         * detail error is returned unchanged. Anything else, including a success whose ventas is
         * null or empty, yields the "No airport found" error.
         */
        return when {
            detailResult is Result.Success && !detailResult.data.ventas.isNullOrEmpty()
                    && airports.isNotEmpty() -> {
                val vipProducts = mutableListOf<VipServiceProducts>()
                detailResult.data.ventas.orEmpty().forEach { venta ->
                    venta?.let {
                        // first throws NoSuchElementException when no airport code equals the
                        // sale's codAeropuerto, and nothing in run catches it.
                        val airport = airports.first {
                            it.codigoAeropuerto == venta.notifVenta.venta.codAeropuerto
                        }
                        val ventas = venta.notifVenta.productosVendidos.orEmpty()
                        // The product type must equal these strings exactly. Items of any other
                        // tipoProducto are ignored.
                        val ventasSalaVips = ventas.filter { it.tipoProducto == "ACCESO SALA" }
                        val ventasFastLanes = ventas.filter { it.tipoProducto == "FAST" }

                        // Each lounge product gets its own deferred with a one-element list, so
                        // lounge data for the airport is requested once per product.
                        val vipRoomsRespDeferred = ventasSalaVips.map { ventaSalaVip ->
                            scope.async {
                                getCyviVanResponse(this, airport, listOf(ventaSalaVip), venta)
                            }
                        }

                        // This creates one deferred per fast-lane product, and each one receives
                        // the whole ventasFastLanes list. With no fast-lane items, no call is
                        // made.
                        val fastLanesRespDeferred = ventasFastLanes.map { _ ->
                            scope.async {
                                getFastLanesResponse(this, ventasFastLanes, venta)
                            }
                        }

                        // Awaiting here means sales are handled one after another; concurrency
                        // exists only among the products of a single sale.
                        val vipRoomsResp = vipRoomsRespDeferred.awaitAll().flatten()
                        val fastLanesResp = fastLanesRespDeferred.awaitAll().flatten()
                        // One bundle is added for every non-null sale, even when both lists came
                        // back empty.
                        vipProducts.add(
                            VipServiceProducts(
                                vipRoomsResp,
                                fastLanesResp
                            )
                        )
                    }
                }
                // The list is empty only when every entry in ventas was null.
                if(vipProducts.isNotEmpty()) {
                    Result.Success(vipProducts)
                } else {
                    Result.Error(Exception("No vip room found"), null)
                }
            }

            detailResult is Result.Error -> detailResult
            else -> Result.Error(Exception("No airport found"), null)
        }
    }

    /**
     * Returns an empty list without calling the fast-lane use case when there are no items, and
     * also when that use case does not succeed.
     */
    private suspend fun getFastLanesResponse(
        scope: CoroutineScope,
        ventasFastLanes: List<ProductosVendido>,
        venta: Venta
    ): List<FastLaneMyTrips> = if(ventasFastLanes.isEmpty()) {
        listOf()
    } else {
        val fastLanesResult = getFastLanesMyTripsFromSelling.run(
            UseCaseGetFastLanesMyTripsFromSelling.Params(
                products = ventasFastLanes,
                selling = venta
            ),
            scope
        )

        if (fastLanesResult is Result.Success) {
            fastLanesResult.data
        } else {
            listOf()
        }
    }

    /**
     * Loads the lounges for the airport and matches each product's idSala to a lounge's idSalaVip,
     * building one SalaVipReserva per product.
     */
    private suspend fun getCyviVanResponse(
        scope: CoroutineScope,
        airport: Airport,
        ventasSalaVips: List<ProductosVendido>,
        venta: Venta
    ): List<SalaVipReserva> {
        return if(ventasSalaVips.isEmpty()) {
            listOf()
        } else {
            val vipRoomsResult = getVipRoomInfo.run(
                UseCaseGetProductCyviVan.Params(airport = airport),
                scope
            )

            if (vipRoomsResult !is Result.Success) {
                listOf()
            } else {
                // first throws when a product's idSala matches no lounge. The catch then discards
                // the whole batch and returns an empty list.
                try {
                    ventasSalaVips.map { ventaSalaVip ->
                        val salaVip =
                            vipRoomsResult.data.first { it.idSalaVip == ventaSalaVip.idSala }
                        // The display name gets one pass of each replace: "A - B" becomes "A   B"
                        // and then "A  B" with two spaces. The detail's code field joins
                        // localizador and numFactura with "|", and its final flag is true when
                        // cdCliente is non-empty.
                        SalaVipReserva(
                            ((salaVip.nombreSalaYterminal ?: "")
                                .replace("-", " ")).replace("  ", " "),
                            venta.notifVenta.reserva?.idTransaccion ?: "",
                            airport.codigoAeropuerto,
                            salaVip.nombreSala ?: "",
                            venta.f_caducidad,
                            null,
                            null,
                            ventaSalaVip.bnino,
                            SalaVipReservaDetalle(
                                salaVip.terminal ?: "",
                                salaVip.nombreAeropuerto ?: "",
                                ventaSalaVip.localizador,
                                salaVip.horario ?: "",
                                null,
                                "${ventaSalaVip.localizador}|${venta.notifVenta.numFactura}",
                                salaVip.correo ?: "",
                                salaVip.telefono ?: "",
                                salaVip.telefono2 ?: "",
                                salaVip.telefono3 ?: "",
                                venta.notifVenta.venta.factura ?: false,
                                !venta.notifVenta.venta.cdCliente.isNullOrEmpty()
                            ),
                            ventaSalaVip.numAccesosPendientes,
                            venta.notifVenta.venta.mail ?: "",
                            salaVip.idTerminal ?: "",
                            salaVip.poi ?: ""
                        )
                    }
                } catch (ex: Exception) {
                    listOf()
                }
            }
        }
    }
}
