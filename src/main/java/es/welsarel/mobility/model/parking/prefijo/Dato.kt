/*
 * Immutable pair of nullable prefijo and pais strings, compared by value as a data class.
 */
package es.welsarel.mobility.model.parking.prefijo

data class Dato(
        val prefijo: String?,
        val pais: String?
)
