/*
 * Holds the parameters of an advertisement request: only aeropuerto and idioma are required, and
 * every other filter defaults to null.
 */
package es.welsarel.mobility.model.notifications.getAdvertisments2.inWs

/**
 * Every field is a String, including edad and tamanio, so numeric values must be passed as text.
 */
data class InGetAdvertisment2InParams(
    val aeropuerto: String,
    val compania: String? = null,
    val compartmentCode: String? = null,
    val destino: String? = null,
    val edad: String? = null,
    val fastTrack: String? = null,
    val idioma: String,
    val passengerStatus: String? = null,
    val perfil: String? = null,
    val sexo: String? = null,
    val tamanio: String? = null,
    val terminal: String? = null
)
