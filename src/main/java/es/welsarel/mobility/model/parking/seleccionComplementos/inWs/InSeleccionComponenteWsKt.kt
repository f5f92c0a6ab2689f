/*
 * Converts the complement-selection request and each product into InComplementsSelectionWsNew and
 * ProducInWS, renaming fields one to one. Two spots differ: usuarioaena fills both username and
 * internalUserId, and the product flag turns into a nullable Boolean.
 */
package es.welsarel.mobility.model.parking.seleccionComplementos.inWs

import es.welsarel.mobility.model.esbmule4.parking.complementselection.inWs.InComplementsSelectionWsNew
import es.welsarel.mobility.model.esbmule4.parking.complementselection.inWs.ProducInWS
import java.util.Locale

/**
 * Null products are left out of the request.
 */
fun InSeleccionComponenteWs.toNewModel() = InComplementsSelectionWsNew(
    channel = canal,
    airportIATA = codigoiata,
    agentId = codigoagente,
    bookingDateCreation = fechacreacion,
    inDate = fechaentrada,
    outDate = fechasalida,
    inTime = horaentrada,
    outTime = horasalida,
    parkingId = parking,
    products = productos?.mapNotNull { it?.toNewProduct() },
    terminalArea = terminal,
    username = usuarioaena,
    internalUserId = usuarioaena
)


/**
 * The flag is upper-cased with Locale.ROOT, so "x" also gives true, while a null flag reaches else
 * and gives null; " X" with a space also gives null, since nothing is trimmed.
 */
fun Producto.toNewProduct() = ProducInWS(
    amount = cantidad?.toDouble(),
    promoCode = codpromocion,
    grossValue = grossvalue,
    productCode = idprodcomp,
    // "X" means yes, an empty flag means no, anything else is unknown
    isProduct = when(productosino?.uppercase(Locale.ROOT)){
        "X"-> true
        ""-> false
        else -> null
    },
    unit = unidad
)
