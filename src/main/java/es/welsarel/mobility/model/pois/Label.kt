/*
 * Holds two optional strings, es and en, each defaulting to null.
 */
package es.welsarel.mobility.model.pois

data class Label(
    val es : String? = null,
    val en : String? = null
)
