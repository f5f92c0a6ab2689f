package es.welsarel.mobility.shared.data.remote.esbmule4services.headers

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeaderHolder

/**
 * Get fast lanes Headers Data Class.
 */
data class GetFastLanesHeaders(
    @SerializedName("application-id") private val applicationId: String = "12345-abcde-67890-fghij",
    @SerializedName("service-name") private val serviceName: String = "ServiceOne",
    @SerializedName("component-type") private val componentType: String = "Frontend"
) : ESBMule4HeaderHolder()
