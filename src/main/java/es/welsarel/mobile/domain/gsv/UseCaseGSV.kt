/*
 * Builds the list of purchased QR passes for the sales identified by the params string. perform
 * fetches the sales and turns each sold product into a UserCaseGSVModel with its airport name. It
 * then fetches VIP lounges one airport at a time to name lounge passes, drops expired passes and
 * sorts the rest. The fields qrs, pendingVipAirports and vipLounges carry state between these
 * steps, so the steps must run in that order, and perform does not clear those fields first. Any
 * exception in the steps becomes a Result.Error.
 */
package es.welsarel.mobile.domain.gsv

import es.welsarel.mobility.model.clubCliente.services.yourQr.outWs.ProductosVendido
import es.welsarel.mobility.model.clubCliente.services.yourQr.outWs.YourQrResponse
import es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs.IVipLounge
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.data.YourQRRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseGSV @Inject constructor(
    val yourQRRepository: YourQRRepository,
    val airportsRepository: IAeropuertosAenaRepository,
    val cyviVanAenaRepository: CyviVanAenaRepository
) : BaseUseCase<List<UserCaseGSVModel>, String>() {

    /**
     * Set by perform and used by fetchVipLounges to launch lounge requests; while it is null,
     * fetchVipLounges gets no result and stops.
     */
    private var scope: CoroutineScope? = null

    var qrs = mutableListOf<UserCaseGSVModel>()

    /**
     * Airport codes still to query for lounges, held without duplicates; fetchVipLounges removes
     * the head of the list after each attempt that is not stopped.
     */
    val pendingVipAirports = mutableListOf<String>()
    /**
     * Lounges gathered from every queried airport, matched later by airport code and lounge code.
     */
    val vipLounges = mutableListOf<IVipLounge>()

    /**
     * Parse a date in ISO format
     */
    private fun parseDate(dateString: String?): Date? {
        // Expects a seconds-precision timestamp with an ISO offset such as +02:00 or Z. Null input
        // gives null, and text that fails to parse is logged and also gives null.
        val formatter = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", java.util.Locale.getDefault())
        return try {
            dateString?.let { formatter.parse(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Lounges are fetched one airport at a time; fetchVipLounges calls back here until none are pending
    private suspend fun attachVipLoungeNames() {

        if (pendingVipAirports.isNotEmpty()) {
            return fetchVipLounges(pendingVipAirports.first())
        }

        // This is reached only once no airport is pending. SALAS_VIP passes are rebuilt with the
        // matching lounge name, or an empty name when no lounge matches, and other types pass
        // through unchanged.
        qrs = qrs.map { it ->

            if (it.type != TypeQR.SALAS_VIP) {
                return@map it
            }

            val vipName = vipLounges.firstOrNull { v -> v.cdiapto == it.codAirport && v.cd == it.vipCode }?.ds ?: ""

            UserCaseGSVModel(
                type = it.type,
                limitDate = it.limitDate,
                codAirport = it.codAirport,
                airportName = it.airportName,
                qrCode = it.qrCode,
                price = it.price,
                pendingAccesses = it.pendingAccesses,
                maxAccesses = it.maxAccesses,
                localizador = it.localizador,
                idTansaccion = it.idTansaccion,
                vipCode = it.vipCode,
                vipName = vipName.ifEmpty { "" },
            )
        }.toMutableList()
    }

    private fun removeExpired() {

        val today = Date()

        // Passes whose date is null or unparseable are kept.
        qrs = qrs.filter {
            val exp = parseDate(it.limitDate)
            !(exp?.before(today) ?: false)
        }.toMutableList()
    }

    private fun sortQrsByDate() {

        // Thrown when every pass was filtered out; perform turns it into a Result.Error.
        if (qrs.isEmpty()) throw IllegalArgumentException("QRs List cannot be empty")

        // Latest expiry first; unparseable dates go last
        qrs = qrs.sortedWith { a, b ->
            compareValues(parseDate(b.limitDate), parseDate(a.limitDate))
        }.toMutableList()
    }

    private suspend fun fetchVipLounges(airportCode: String) {

        val vipLoungesResult = scope?.async { cyviVanAenaRepository.getVipLoungesAsync(airportCode) }
        val result = vipLoungesResult?.await()
        // An Error still drops the airport and moves on, so that airport's passes get empty names.
        // Any other outcome returns with the airport still pending and no names attached.
        if (result is Result.Success) vipLounges.addAll(result.data)
        else if (result !is Result.Error) return

        pendingVipAirports.removeAt(0)
        return attachVipLoungeNames()
    }

    private suspend fun processQrsBuy(
        codAirport: String,
        products: List<ProductosVendido>,
        reservationCode: String
    ) {
        products.forEach { mapProductToQr(it, codAirport, reservationCode) }
    }

    private suspend fun mapSales(data: YourQrResponse) {

        data.estadoVentas2.forEach {

            val products = it.getProductosVendidos()
            val codAirport = it.ventaWS.codAeropuerto
            val reservationCode = it.reserva.idTransaccion

            processQrsBuy(codAirport, products, reservationCode)
        }
    }

    private suspend fun mapProductToQr(
        product: ProductosVendido,
        airportCode: String,
        reservationCode: String
    ) {

        val airportResponse = airportsRepository.getAirportByCode2(airportCode)
        // A failed lookup or null data leaves the name empty rather than failing the pass.
        val airportName = if (airportResponse is Result.Success) airportResponse.data?.name ?: "" else ""

        // Product types other than the two listed default to MEET_ASSIST.
        val qr = when (product.tipoProducto) {
            "FAST" -> TypeQR.FAST_LANE
            "ACCESO SALA" -> TypeQR.SALAS_VIP
            else -> TypeQR.MEET_ASSIST
        }

        val model = UserCaseGSVModel(
            type = qr,
            limitDate = product.fechaCaducidad,
            codAirport = airportCode,
            airportName = airportName,
            qrCode = product.textoQR,
            price = product.precio.toDouble(),
            pendingAccesses = product.numAccesosPendientes,
            maxAccesses = product.numAccesos,
            localizador = product.localizador,
            idTansaccion = reservationCode,
            vipCode = product.idSala //this will be used downstream
        )

        // Every product's airport is queued, whatever its type, so lounges are fetched even for
        // airports that only have non-VIP passes.
        if (!pendingVipAirports.contains(airportCode)) pendingVipAirports.add(airportCode)
        qrs.add(model)
    }

    override suspend fun perform(params: String, scope: CoroutineScope): Result<List<UserCaseGSVModel>> {

        this.scope = scope

        val salesResponse = scope.async { yourQRRepository.getSells(params) }
        val result = salesResponse.await()

        // A non-Success result that is not an Error is replaced by a generic Error.
        if (result !is Result.Success) return result as? Result.Error
            ?: Result.Error(Exception(), null)

        // A missing body or an empty sales list counts as failure; this check also guarantees that
        // data is non-null below.
        if (result.data?.estadoVentas2.isNullOrEmpty()) return Result.Error(Exception(), null)

        return try {
            mapSales(result.data!!)
            attachVipLoungeNames()
            removeExpired()
            sortQrsByDate()
            Result.Success(qrs)
        } catch (e: Exception) {
            // The caught exception is discarded, and a new empty one is returned instead.
            Result.Error(Exception(), null)
        }
    }
}
