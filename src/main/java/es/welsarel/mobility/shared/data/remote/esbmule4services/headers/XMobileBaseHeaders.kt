/*
 * Minimal Gson-serializable header set with only application, component and service keys and no
 * tracing fields.
 */
package es.welsarel.mobility.shared.data.remote.esbmule4services.headers

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeaderHolder

/**
 * Unlike the other header classes, these properties are public, so callers can read them directly.
 */
data class XMobileBaseHeaders(
    @SerializedName("application-id")
    val applicationId: String = "12345-abcde-67890-fghij",

    @SerializedName("component-type")
    val componentType: String = "Frontend",

    @SerializedName("service-name")
    val serviceName: String = "AENA-API",
) : ESBMule4HeaderHolder()
