/*
 * Builds the provinces response by mapping each entry to Dato, always setting operacionRealizada
 * true, even for an empty list.
 */
package es.welsarel.mobility.model.parking.provincias.outWs

fun List<Provinces>.transformToResponseProvinciasWS(): ResponseProvinciasWS {
    return ResponseProvinciasWS(
        datos = this.map { it.mapToDato() },
        operacionRealizada = true
    )
}
