/*
 * Splits country entries into two nullable lists, schengen and noSchengen.
 */
package es.welsarel.mobility.model.paisesSchengen

data class ResponsePaisesSchengen(
    val schengen: List<PaisSchengen>?,
    val noSchengen: List<PaisSchengen>?
)
