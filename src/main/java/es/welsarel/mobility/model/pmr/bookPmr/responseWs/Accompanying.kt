/*
 * Serializable pair of a person's name and phone number, both nullable.
 */
package es.welsarel.mobility.model.pmr.bookPmr.responseWs

import java.io.Serializable

data class Accompanying(
    val namePerson: String?,
    val phoneNumber: String?
) : Serializable
