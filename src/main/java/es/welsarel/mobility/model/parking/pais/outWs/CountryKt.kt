/*
 * Converts a Country list into a ResponsePaisesWS with operacionRealizada always true; an empty
 * list gives an empty datos list.
 */
@file:JvmName("CountryKt")

package es.welsarel.mobility.model.parking.pais.outWs

fun List<Country>.transformToResponsePaiseWS(): ResponsePaisesWS =
    ResponsePaisesWS(map { it.mapToDato() }, true)
