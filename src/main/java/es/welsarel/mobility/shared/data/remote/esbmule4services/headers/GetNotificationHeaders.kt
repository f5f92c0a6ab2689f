package es.welsarel.mobility.shared.data.remote.esbmule4services.headers

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeaderHolder

/**
 * The type Get Notification Headers.
 * Provides the headers for the Get Notification.
 *
 * @param applicationId Application Id.
 * @property componentType The Component Type of the service.
 * @property serviceName The Service Name of the service.
 */
data class GetNotificationHeaders(
    @SerializedName("application-id") val applicationId: String = "12345",
    @SerializedName("component-type") val componentType: String = "Frontend",
    @SerializedName("service-name") val serviceName: String = "ACME-API"
) : ESBMule4HeaderHolder() {
}
