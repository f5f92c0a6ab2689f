package es.welsarel.mobility.model.parking.seleccionComplementos.inWs

import es.welsarel.mobility.model.esbmule4.parking.complementselection.inWs.InComplementsSelectionWsNew
import es.welsarel.mobility.model.esbmule4.parking.complementselection.inWs.ProducInWS
import java.util.Locale

/**
 * Location defaults to 0.0 and an empty zone; passing null explicitly keeps null instead.
 */
fun InSeleccionComponenteWs.toNewModel(
    lat:Double?=0.0,
    lon:Double?=0.0,
    zoneID:String?=""
) = InComplementsSelectionWsNew(
    channel = canal,
    iataCode = codigoiata,
    agentCode = codigoagente,
    creationDate = fechacreacion,
    entryDate = fechaentrada,
    departureDate = fechasalida,
    entryTime = horaentrada,
    departureTime = horasalida,
    latOrigin = lat,
    lonOrigin = lon,
    zoneID = zoneID,
    parking = parking,
    products = productos?.map { it?.toNewProduct() },
    terminal = terminal,
    userName = usuarioaena,
    userCome = usuarioaena
)


fun Producto.toNewProduct() = ProducInWS(
    amount = cantidad?.toDouble(),
    codpromocion = codpromocion,
    grossValue = grossvalue,
    idprodcomp = idprodcomp,
    // "X" means yes, an empty flag means no, anything else is unknown
    conStock = when(productosino?.uppercase(Locale.ROOT)){
        "X"-> true
        ""-> false
        else -> null
    },
    unidad = unidad
)
