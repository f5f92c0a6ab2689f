package es.welsarel.mobility.model.companias.outWS

/**
 * Mutable and all-defaulted, so it can be built with no arguments; es_ficticia starts at 0.
 */
data class Companias(
    var name: String? = null,
    var id: String? = null,
    var es_ficticia: Int = 0,
    var vuelos: String? = null
)
