/*
 * Wraps a loosely typed sale-status payload and turns it into a typed EstadoVenta list with Gson
 * each time the list is read.
 */
package es.welsarel.mobility.model.clubCliente.services.yourQr.outWs

import com.google.gson.Gson

/**
 * estadoVentas puede llegar como lista, como un único objeto o como un mapa sin tipar.
 */
data class YourQrResponse(
    val estadoVentas: Any?
) {
    /**
     * Recomputed on every access with a fresh Gson, so nothing is cached.
     */
    val estadoVentas2: List<EstadoVenta>
        get() {
            val gson = Gson()
            // A list keeps its map items (round-tripped through JSON) and its EstadoVenta items,
            // dropping nulls and other types; a lone map or object gives one item; null or
            // anything else gives an empty list.
            return when (val raw = estadoVentas) {
                is List<*> -> raw.mapNotNull {
                    (it as? Map<*, *>)?.let { m ->
                        gson.fromJson(gson.toJson(m), EstadoVenta::class.java)
                    } ?: (it as? EstadoVenta)
                }
                is EstadoVenta -> listOf(raw)
                is Map<*, *> ->
                    listOf(gson.fromJson(Gson().toJson(estadoVentas), EstadoVenta::class.java))
                else -> emptyList()
            }
        }
}
