package es.welsarel.mobility.shared.data.remote.esbmule4services.headers

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeaderHolder

/**
 * Headers para la cabecera Context. Para el RestApi Análitica.
 */
data class ContextHeaders(
    @SerializedName("application-id") val applicationId: String = "AspaApp",
    @SerializedName("service-name") val serviceName: String = "SSCC.Desarrollo_Aspa",
    @SerializedName("component-type") val componentType: String = "Frontend",
    @SerializedName("x-b3-traceid") private val traceId: String = "80f198ee56343ba864fe8b2a57d3eff7"
) : ESBMule4HeaderHolder()
