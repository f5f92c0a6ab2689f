/*
 * Request parameters in which only the airport code and language must be given, while the
 * notification count defaults to three.
 */
package es.welsarel.mobile.domain

data class Params(
    val numberOfNotifications: Int = 3,
    val codAeropuerto: String,
    val language: String,
    val pageName: String = "AENA_AlertaChatbot_SE",
    val serviceName: String = "Alertas",
    val componentType: String = "Middleware",
    val applicationId: String = "ASPA App"
)
