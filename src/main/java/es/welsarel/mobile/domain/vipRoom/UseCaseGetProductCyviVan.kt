/*
 * Builds the list of VIP lounge products shown for one airport. The lounge list and the lounge
 * description texts are fetched concurrently; if both succeed, each lounge is merged with the
 * airport's terminals and its matching description into a CyviVanProducto. Fixed-price lounges
 * need one more price lookup each, while dynamic-pricing lounges are built from lounge data alone.
 * The result is an error if either initial fetch fails, and otherwise a success with every lounge
 * that could be built.
 */
package es.welsarel.mobile.domain.vipRoom

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.getNonNumericCodeSuffix
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.extensions.formatPrice
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Uses the repository for lounges, texts and prices, the resource provider for user-facing
 * strings, and the authentication service only to build the image base URL.
 */
class UseCaseGetProductCyviVan @Inject constructor(
    private val cyviVanAenaRepository: CyviVanAenaRepository,
    private val resourceProvider: ResourceProvider,
    private val authenticationDataAenaService: AuthenticationDataAenaService
): BaseUseCase<List<CyviVanProducto>, UseCaseGetProductCyviVan.Params>() {

    /**
     * The airport's code selects the lounges, and its terminal list and name fill fields of every
     * product.
     */
    data class Params(val airport: Airport)

    /**
     * Products are added to the list in the repository's lounge order, so the output order follows
     * the lounge response.
     */
    override suspend fun run(params: Params, scope: CoroutineScope): Result<List<CyviVanProducto>> {
        val salas = mutableListOf<CyviVanProducto>()

        /**
         * Both requests are started before either is awaited, so they run at the same time in the
         * caller's scope.
         */
        val deffCyviVan = scope.async {
            cyviVanAenaRepository.getVipLoungesAsync(params.airport.codigoAeropuerto)
        }

        val deffDetalleVip = scope.async {
            cyviVanAenaRepository.cyviVanAspaRemoteRepository.getVipLoungesTexts()
        }

        val cyviVanResult = deffCyviVan.await()
        val detalleVipResult = deffDetalleVip.await()

        /**
         * Both requests must succeed, because each product needs the lounge data and the
         * description lookup; no partial list is returned.
         */
        if (cyviVanResult is Result.Success && detalleVipResult is Result.Success) {
            cyviVanResult.data.forEach {
                // The terminal's short text must equal nombreTerminal exactly, case included; with
                // no match, idTerminal ends up null.
                val terminalFiltrada = it.texts?.terminal?.descCorta
                val terminal = params.airport.terminalList.firstOrNull { terminal ->
                    terminal.nombreTerminal == terminalFiltrada
                }
                // Example: "91 123 45 67 / 93-555-0000" gives ["911234567", "935550000"]; only the
                // first three entries are used below, so any more are dropped.
                val telefonos = it.texts?.telefono?.descCorta?.split("/")
                    ?.map { text -> text.replace("\\s".toRegex(), "") }
                    ?.map { text -> text.replace("-", "")}

                val nombreSala = it.texts?.sala?.descCorta
                val terminalNumber = it.texts?.terminal?.descCorta
                // The display description falls back to ds when the lounge name text is missing,
                // while nombreSala itself stays null.
                val descripcionSala = nombreSala ?: it.ds
                // Missing or non-numeric text becomes -1, which getOrNull turns into a null type.
                val posicionAcceso = it.texts?.infosala?.descCorta?.toIntOrNull() ?: -1
                // The number indexes TipoSalaVuelos by declaration order, so "1" maps to the
                // second constant and values past the end give null; reordering that enum changes
                // this mapping.
                val tipoSala = TipoSalaVuelos.values().getOrNull(posicionAcceso)

                val maxStayTime = it.maxStayTime

                // The first text whose name matches the lounge name, ignoring case, supplies the
                // description; otherwise the "no information" string is used.
                val detalleConseguido = detalleVipResult.data.firstOrNull { detalleSala ->
                    detalleSala.nombreSala.equals(it.texts?.sala?.descCorta, ignoreCase = true)
                }
                val detalleSala = detalleConseguido?.descripcion ?: resourceProvider.getString(R.string.sin_informacion)

                // Fixed-price lounges make one price request each, awaited inside the loop, so
                // these lookups run one after another, not in parallel.
                if (!it.isDynamicPricing) {
                    val precio = cyviVanAenaRepository.getVipLoungesProductsAsync(
                        it.cdiapto!!,
                        it.cd.toString()
                    )

                    if (precio is Result.Success) {
                        // Only the first price entry is read; with an empty price list both prices
                        // are null, the fare shows "-" and isBookable is false.
                        val precioAdulto = precio.data.getOrNull(0)?.precioAdulto?.formatPrice()
                        val precioNino =  precio.data.getOrNull(0)?.precioNino?.formatPrice()

                        // The fare text is filled only when an adult price exists, with the child
                        // price passed as is. Services with empty short text are skipped and the
                        // rest are joined one per line.
                        salas.add(
                            CyviVanProducto(
                                idProducto = precio.data.getOrNull(0)?.idProducto,
                                nombreSala = nombreSala,
                                terminal = terminalNumber,
                                isDynamicLounge = it.isDynamicPricing,
                                nombreSalaYterminal = descripcionSala + "\n" + getNonNumericCodeSuffix(terminalNumber),
                                nombreAeropuerto = params.airport.name,
                                tarifaAdultoNino = precioAdulto?.let { precioAdultoNoNulo ->
                                    resourceProvider.getFormattedString(
                                        R.string.precio_desde_descuento,
                                        precioAdultoNoNulo,
                                        precioNino
                                    )
                                } ?: "-",
                                isBookable = precio.data.isNotEmpty(),
                                imagenSalaUrl = Constantes.imagesBaseUrl(authenticationDataAenaService) + it.texts?.imagensala?.descCorta,
                                minimumAdultPrice = it.minimumAdultPrice,
                                minimumChildPrice = it.minimumChildPrice,
                                precioAdulto = precio.data.getOrNull(0)?.precioAdulto,
                                precioNino = precio.data.getOrNull(0)?.precioNino,
                                horario = it.texts?.horario?.descCorta,
                                servicios = it.texts?.servicio?.filter { data -> !data.descCorta.isNullOrEmpty() }?.joinToString(
                                    separator = "\n"
                                ) { data-> data.descCorta!! },
                                telefono = telefonos?.getOrNull(0),
                                telefono2 = telefonos?.getOrNull(1),
                                telefono3 = telefonos?.getOrNull(2),
                                correo = it.texts?.email?.descCorta,
                                idSalaVip = it.cd,
                                poi = it.texts?.poi?.descCorta,
                                paisSchengen = tipoSala,
                                idTerminal = terminal?.codTerminal,
                                airport = params.airport,
                                accesibilidadTexto = detalleSala,
                                maxStayTime = maxStayTime
                            )
                        )
                    } else {
                        // The error is not returned: a lounge whose prices fail to load is left out
                        Result.Error(Exception(), null)
                    }
                } else {
                    // Dynamic-pricing lounges get no product id or prices and a "-" fare.
                    // Bookability is the inverse of closed, and this path also fills
                    // nombreSalaAeropuertoYterminal with the description, the airport name and the
                    // terminal on separate lines.
                    salas.add(
                        CyviVanProducto(
                            idProducto = null,
                            nombreSala = nombreSala,
                            terminal = terminalNumber,
                            isDynamicLounge = it.isDynamicPricing,
                            nombreSalaYterminal = descripcionSala + "\n" + getNonNumericCodeSuffix(
                                terminalNumber
                            ),
                            nombreSalaAeropuertoYterminal = "$descripcionSala\n${getNonNumericCodeSuffix(params.airport.name)}\n${getNonNumericCodeSuffix(
                                terminalNumber
                            )}",
                            nombreAeropuerto = params.airport.name,
                            tarifaAdultoNino = "-",
                            isBookable = !it.closed!!,
                            imagenSalaUrl = Constantes.imagesBaseUrl(authenticationDataAenaService) + it.texts?.imagensala?.descCorta,
                            minimumAdultPrice = it.minimumAdultPrice,
                            minimumChildPrice = it.minimumChildPrice,
                            precioNino = null,
                            precioAdulto = null,
                            horario = it.texts?.horario?.descCorta,
                            servicios = it.texts?.servicio?.filter { data -> !data.descCorta.isNullOrEmpty() }?.joinToString(
                                separator = "\n"
                            ) { data-> data.descCorta!! },
                            telefono = telefonos?.getOrNull(0),
                            telefono2 = telefonos?.getOrNull(1),
                            telefono3 = telefonos?.getOrNull(2),
                            correo = it.texts?.email?.descCorta,
                            idSalaVip = it.cd,
                            poi = it.texts?.poi?.descCorta,
                            paisSchengen = tipoSala,
                            idTerminal = terminal?.codTerminal,
                            airport = params.airport,
                            accesibilidadTexto = detalleSala,
                            maxStayTime = maxStayTime
                        )
                    )
                }
            }
        } else {
            // A blank exception is returned, so the failure carried by the lounge or text result
            // is not passed on.
            return Result.Error(Exception(), null)
        }

        /**
         * The list may be empty when the airport has no lounges or every price lookup failed.
         */
        return Result.Success(salas)
    }
}
