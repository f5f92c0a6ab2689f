/*
 * Serializable holder for a nombre and telefono, either of which may be null.
 */
package es.welsarel.mobility.model.pmr.bookPmr.responseWs

import java.io.Serializable

data class Acompanyante(
    val nombre: String?,
    val telefono: String?
) : Serializable
