@file:JvmName("InComplementosWsKt")

package es.welsarel.mobility.model.parking.complementos.inWs

import es.welsarel.mobility.model.esbmule4.parking.complements.inWs.InComplementsWsNew

// Missing values are sent as empty strings.
fun InComplementosWs.toNewComplementsWs(): InComplementsWsNew = InComplementsWsNew(
    codigoiata = codigoiata ?: "",
    codpromocion = codpromocion ?: "",
    codigoagente = codigoagente ?: "",
    fechacreacion = fechacreacion ?: "",
    fechaentrada = fechaentrada ?: "",
    fechasalida = fechasalida ?: "",
    horaentrada = horaentrada ?: "",
    horasalida = horasalida ?: "",
    parking = parking ?: "",
    producto = producto ?: "",
    terminal = terminal ?: "",
    canal = canal ?: "",
    usuarioaena = usuarioaena ?: ""
)
