/*
 * Supplies the header values for the dynamic VIP lounges call, which Gson serializes under the
 * hyphenated keys. Its application-id default differs from BaseHeaders by containing a space.
 */
package es.welsarel.mobility.shared.data.remote.esbmule4services.headers

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeaderHolder

data class GetDynamicVipLoungesHeaders(
    @SerializedName("application-id") private val applicationId: String = "Aspa App",
    @SerializedName("service-name") private val serviceName: String = "SSCC.Desarrollo_Aspa",
    @SerializedName("component-type") private val componentType: String = "Frontend",
    @SerializedName("x-b3-traceid") private val xB3TraceId: String = "80f198ee56343ba864fe8b2a57d3eff7"
) : ESBMule4HeaderHolder()
