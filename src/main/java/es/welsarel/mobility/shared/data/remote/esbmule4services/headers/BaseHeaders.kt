/*
 * Holds the default ESB Mule 4 header values, which Gson serializes under the hyphenated keys in
 * @SerializedName. The fields are private, so callers can only change them through constructor
 * arguments.
 */
package es.welsarel.mobility.shared.data.remote.esbmule4services.headers

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeaderHolder

data class BaseHeaders(
    @SerializedName("application-id") private val applicationId: String = "AspaApp",
    @SerializedName("service-name") private val serviceName: String = "SSCC.Desarrollo_Aspa",
    @SerializedName("component-type") private val componentType: String = "Frontend",
    @SerializedName("x-b3-traceid") private val traceId: String = "80f198ee56343ba864fe8b2a57d3eff7"
) : ESBMule4HeaderHolder()
