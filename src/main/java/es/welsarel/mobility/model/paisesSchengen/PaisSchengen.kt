/*
 * Holds one country entry, whose name may be null.
 */
package es.welsarel.mobility.model.paisesSchengen

data class PaisSchengen(
    val name: String?
)
