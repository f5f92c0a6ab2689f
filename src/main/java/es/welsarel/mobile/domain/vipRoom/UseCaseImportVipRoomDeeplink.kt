/*
 * Imports the VIP room and fast lane bookings named in a dash-separated identifier string. Each
 * identifier is fetched concurrently, then each successful result is saved to the repository.
 * Finally, the transaction ids returned are checked against the requested identifiers. Saving
 * comes before that check, so when an Error reports missing identifiers, the bookings that were
 * found are already stored.
 */
package es.welsarel.mobile.domain.vipRoom

import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.extensions.hasAllElements

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UseCaseImportVipRoomDeeplink @Inject constructor(
    private val getVipRoomComplete: UseCaseGetDetalleSalaVipCompleto,
    private val misViajesRepository: MisViajesAenaRepository
) : BaseUseCase<List<String>, UseCaseImportVipRoomDeeplink.Params>() {

    override suspend fun run(params: Params, scope: CoroutineScope): Result<List<String>> {
        // Example: "A1-B2" gives ["A1", "B2"]; an empty string gives [""], which is still fetched
        // and checked as one identifier.
        val listIdentificadores = params.listIndentificadores.split("-")

        val listResultCYVIVAN = listIdentificadores
            .map { idReserva ->
                scope.async {
                    // Any result that is not a Success becomes null, so a failed fetch is not
                    // thrown but surfaces later as a missing identifier.
                    getVipRoomComplete.run(
                        params = UseCaseGetDetalleSalaVipCompleto.Params(params.email, idReserva),
                        scope = this
                    ) as? Result.Success<List<VipServiceProducts>>
                }
            }.awaitAll()

        println("<<<<<Z listResultCYVIVAN ==> $listResultCYVIVAN")

        // Starts only after every fetch has completed; null entries are skipped inside
        // saveVipRoomsAndFastLanes.
        listResultCYVIVAN
            .map { result ->
                scope.async {
                    saveVipRoomsAndFastLanes(result)
                }
            }.awaitAll()


        val importedTransactions = collectTransactionIds(listResultCYVIVAN)
        if (!importedTransactions.hasAllElements(listIdentificadores)) {
            // Example: requested [A, B] and collected [A, C] give missing [B].
            val missing = listIdentificadores.filter { it !in importedTransactions }
            return Result.Error(MissingVipRoomImportException(missing), null)
        }

        return Result.Success(listIdentificadores)
    }

    /**
     * Merges VIP room and fast lane transaction ids from all results into one list without
     * duplicates; null results add nothing.
     */
    private fun collectTransactionIds(results: List<Result.Success<List<VipServiceProducts>>?>): List<String> {
        return results
            .flatMap { result ->
                result?.data.orEmpty().flatMap { product ->
                    product.vipRooms.map { it.idTransaccion } + product.fastLanes.map { it.transactionId }
                }
            }
            .toSet()
            .toList()
    }

    /**
     * VIP rooms are stored with a Date built from fechaValidez and keyed by their reservation's
     * localizador; fast lanes are stored as they are.
     */
    private suspend fun saveVipRoomsAndFastLanes(result: Result.Success<List<VipServiceProducts>>?) {
        result?.data?.forEach { productsUpdated ->
            // vipRoom
            productsUpdated.vipRooms.forEach { vipRoom ->
                misViajesRepository.saveSalaVipReserva(
                    vipReservation = vipRoom,
                    fecha = Date(vipRoom.fechaValidez),
                    idReserva = vipRoom.reservaDetalle.localizador
                )
            }
            // fastLane
            productsUpdated.fastLanes.forEach {
                misViajesRepository.saveFastLaneTrip(it)
            }
        }
    }


    private suspend fun checkIfVipRoomIsInLocal(email: String, listVipRooms: List<String>): Boolean {
        return misViajesRepository
            .loadAllVipRooms()
            .any { it.email == email && it.idTransaccion in listVipRooms }
    }

    data class Params(
        val email: String,
        val listIndentificadores: String
    )
}
