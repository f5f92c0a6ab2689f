/*
 * Holds one flight entry as a mutable data class of optional text fields, most in pairs ending in
 * S and L, plus one nested Acompanyante value.
 */
package es.welsarel.mobility.model.pmr.bookPmr.inWs

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled field
 * by field.
 */
data class VuelosItem(
        var cdiaptoS: String? = null,
        var cdiaptoL: String? = null,
        var cdocia: String? = null,
        var numVuelo: String? = null,
        var fprevS: String? = null,
        var fprevL: String? = null,
        var conexionSig: String? = null,
        var verificadoS: String? = null,
        var verificadoL: String? = null,
        var cdTerminalS: String? = null,
        var cdTerminalL: String? = null,
        var acompanyante: Acompanyante? = null,
        var ptoEncuentroS: String? = null,
        var ptoEncuentroL: String? = null,
        var fechaCitaPtoEncuentroS: String? = null,
        var fechaCitaPtoEncuentroL: String? = null
)
