/*
 * Holds one person's nullable name and phone number, which a Flight can carry as its accompanying
 * entry.
 */
package es.welsarel.mobility.model.pmr.bookPmr.inWs

data class Accompanying (
    var namePerson: String?,
    var phoneNumber: String?
)
