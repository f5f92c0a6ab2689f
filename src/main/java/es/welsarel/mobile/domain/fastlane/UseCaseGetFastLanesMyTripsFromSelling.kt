/*
 * Builds the fast-lane trip entries for one sale. It loads the terminal list once, then starts one
 * concurrent fast-lane lookup per sold product. Each result is paired back with its product by
 * position. A product yields an entry only when its lookup succeeds and an offer's product id
 * matches it. The sale supplies the fallback date, expiry date, transaction id and email.
 */
package es.welsarel.mobile.domain.fastlane

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.helpers.formatDateRange
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.model.gsv.getSale.outWs.ProductosVendido
import es.welsarel.mobility.model.gsv.getSale.outWs.Venta
import es.welsarel.mobility.shared.data.FastLaneRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.extensions.toFormattedDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UseCaseGetFastLanesMyTripsFromSelling @Inject constructor(
    private val useCaseGetFastLanesList: UseCaseGetFastLanesList,
    private val fastLaneRepository: FastLaneRepository
) : BaseUseCase<List<FastLaneMyTrips>, UseCaseGetFastLanesMyTripsFromSelling.Params>() {

    /**
     * Carries the sold products to turn into entries and the sale they belong to, which supplies
     * shared fields and a fallback date.
     */
    data class Params(
        val products: List<ProductosVendido>,
        val selling: Venta,
    )

    override suspend fun run(
        params: Params,
        coroutineScope: CoroutineScope
    ): Result<List<FastLaneMyTrips>> {
        val ret = ArrayList<FastLaneMyTrips>()
        // Obtenemos aeropuerto y nombre de terminal para cada producto
        val airportsAvailable = fastLaneRepository.getTerminalsWithProductsAsync("")
        /**
         * A failed terminal lookup still returns success, with an empty list, so callers cannot
         * tell it apart from a sale with no matching products.
         */
        if (airportsAvailable !is Result.Success) {
            return Result.Success(ret)
        }
        val results = params.products.map {
            // The terminal is matched by comparing xid_terminal with the product's idTerminal as a
            // string; with no match the lookup gets an empty airport code.
            val airport = airportsAvailable.data.find { t -> t.xid_terminal == it.idTerminal.toString() }
            // The date falls back in order: the product's tramoDesde, then the sale's fechaVenta,
            // then the current time.
            val dateTramo = it.tramoDesde?.let { t -> Date(t) } ?: params.selling.notifVenta.venta.fechaVenta?.let { t -> Date(t) } ?: Date()
            // Each lookup runs as an async child of the given scope, and awaitAll returns the
            // results in product order, so results[i] belongs to products[i].
            coroutineScope.async {
                useCaseGetFastLanesList.run(
                    UseCaseGetFastLanesList.Params(
                        airportCode = airport?.cd_aeropuerto ?: "", dateSelected = dateTramo, terminalId = it.idTerminal.toString(), intervalId = it.idTramo
                    ),
                    this
                )
            }
        }.awaitAll()

        /**
         * Relies on that order: the index of each result is used to fetch its product.
         */
        results.forEachIndexed { index, result ->
            run {
                // A failed lookup simply drops that product.
                if (result is Result.Success) {
                    // The offer is matched by parsing its trimmed gsvProductId as a Double against
                    // idProducto, so an unparsable id never matches and only the first match is
                    // used. The hour range is set only when both tramoDesde and tramoHasta exist.
                    params.products.getOrNull(index)?.let { product ->
                        result.data.find { it.gsvProductId.trim().toDoubleOrNull() == product.idProducto }?.let { fastlane ->
                            ret += FastLaneMyTrips(
                                airport = fastlane.airport,
                                terminalName = fastlane.terminalName,
                                expiryDate = Date(params.selling.f_caducidad),
                                dateWithCupos = product.tramoDesde?.let { t -> Date(t).toFormattedDate() },
                                hourWithCupos = product.tramoDesde
                                    ?.let { tD -> product.tramoHasta?.let { tH -> Date(tD) to Date(tH) } }
                                    ?.let { dates -> formatDateRange(dates.first, dates.second) },
                                transactionId = params.selling.notifVenta.reserva?.idTransaccion ?: "",
                                isConsumed = product.numAccesosPendientes.equals(0),
                                email = params.selling.notifVenta.venta.mail ?: "",
                                locator = product.localizador,
                                name = fastlane.name,
                                poi = fastlane.poiId ?: "",
                                false,
                                terminalArea = fastlane.terminalId
                            )
                        }
                    }
                }
            }
        }
        /**
         * Always reports success, even when no product produced an entry.
         */
        return Result.Success(ret)
    }
}
