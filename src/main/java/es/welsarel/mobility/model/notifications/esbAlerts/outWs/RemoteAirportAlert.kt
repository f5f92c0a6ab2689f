/*
 * Models one alert with its level, titles, descriptions and links, and derives a SHA-256
 * identifier from a few of its fields.
 */
package es.welsarel.mobility.model.notifications.esbAlerts.outWs

import java.security.MessageDigest
import java.util.Calendar
import java.util.Date

data class RemoteAirportAlert
(
    var alertId: String = "",
    val alertLevel: String,
    val links : List<String>,
    val longDescription: String?,
    val longDescriptionPlain: String?,
    val longTitle: String?,
    val longTitlePlain: String?,
    val shortDescription: String,
    val shortDescriptionPlain: String?,
    val shortTitle: String,
    var alertDate : Date = Calendar.getInstance().getTime()
){
    // Hashes shortTitle, alertLevel, shortDescription and airportCode joined by "|", so the same
    // alert gets a different id per airport, while links, dates and long texts never change it.
    fun generateIdForLocalDBByAirport(airportCode:String = ""): String {
        return (shortTitle + "|" + alertLevel + "|" + shortDescription + "|" + airportCode).toSHA256();
    }

}

// SHA-256 of the UTF-8 bytes as 64 lowercase hex digits
private fun String.toSHA256(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }
