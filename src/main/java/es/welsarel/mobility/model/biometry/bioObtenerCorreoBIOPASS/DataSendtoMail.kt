/*
 * Pairs a user ID with an access code; the numeric code defaults to null.
 */
package es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS

data class DataSendtoMail(
    val userID: String?,
    val accessCode: String?,
    val code : Int? = null,
)
