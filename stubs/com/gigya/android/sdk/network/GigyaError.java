// Stand-in for the sign-in SDK's error (the SDK is served by no registry).
package com.gigya.android.sdk.network;

import com.gigya.android.sdk.api.GigyaApiResponse;

/**
 * Holds a code, message and full response JSON; fromResponse copies all three, and toString leaves
 * out the JSON.
 */
public class GigyaError {
    private final int errorCode;
    private final String localizedMessage;
    /** The whole error response as JSON. */
    private final String data;

    public GigyaError(int errorCode, String localizedMessage, String data) {
        this.errorCode = errorCode;
        this.localizedMessage = localizedMessage;
        this.data = data;
    }

    public static GigyaError fromResponse(GigyaApiResponse response) {
        return new GigyaError(response.getErrorCode(), response.getErrorMessage(), response.asJson());
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getLocalizedMessage() {
        return localizedMessage;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "GigyaError{errorCode=" + errorCode + ", localizedMessage=" + localizedMessage + "}";
    }
}
