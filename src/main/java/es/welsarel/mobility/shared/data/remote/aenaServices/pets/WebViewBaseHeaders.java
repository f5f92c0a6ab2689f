/*
 * Immutable holder for four fixed header values, exposed through getters. Their Gson names match
 * the header names that WebViewService.getWebViewToken declares.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pets;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class WebViewBaseHeaders {
    /**
     * The SerializedName keys set the JSON names Gson uses for these fields, so the serialized
     * form matches the header names rather than the field names.
     */
    @SerializedName("application-id")
    @NotNull
    private final String applicationId;
    @SerializedName("component-type")
    @NotNull
    private final String componentType;
    @SerializedName("service-name")
    @NotNull
    private final String serviceName;
    @SerializedName("x-b3-traceid")
    @NotNull
    private final String traceId;

    /**
     * Sets the same literal values on every instance, and no other constructor exists, so these
     * headers cannot vary per call.
     */
    public WebViewBaseHeaders() {
        applicationId = "12345";
        componentType = "Frontend";
        serviceName = "Pet Pass";
        traceId = "trace-12345";
    }

    public final String getApplicationId() {
        return applicationId;
    }

    public final String getComponentType() {
        return componentType;
    }

    public final String getServiceName() {
        return serviceName;
    }

    public final String getTraceId() {
        return traceId;
    }
}
