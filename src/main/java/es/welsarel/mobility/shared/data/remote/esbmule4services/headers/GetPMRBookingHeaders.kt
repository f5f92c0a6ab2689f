/*
 * Gson-serializable header set for PMR booking calls: six string fields, each with a default,
 * mapped to hyphenated keys including the B3 trace, span and parent-span names.
 */
package es.welsarel.mobility.shared.data.remote.esbmule4services.headers

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeaderHolder

/**
 * Private properties can be set only through constructor arguments or copy; Gson still reads them
 * reflectively.
 */
data class GetPMRBookingHeaders(
    @SerializedName("application-id")
    private val applicationId: String = "12345-abcde-67890-fghij",

    @SerializedName("component-type")
    private val componentType: String = "Frontend",

    @SerializedName("service-name")
    private val serviceName: String = "AENA-API",

    @SerializedName("x-b3-traceid")
    private val traceId: String = "trace-12345",

    @SerializedName("x-b3-spanid")
    private val spanId: String = "span-67890",

    @SerializedName("x-b3-parentspanid")
    private val parentSpanId: String = "parent-23456"
) : ESBMule4HeaderHolder()
