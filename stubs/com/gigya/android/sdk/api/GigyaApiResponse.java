// Stand-in for the sign-in SDK's API response (the SDK is served by no registry).
package com.gigya.android.sdk.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * Parses the JSON once; the getters read top-level fields, giving 0, 200 or null when one is
 * absent.
 */
public class GigyaApiResponse {
    private final String json;
    private final JsonObject object;

    public GigyaApiResponse(String json) {
        this.json = json;
        this.object = new Gson().fromJson(json, JsonObject.class);
    }

    public String asJson() {
        return json;
    }

    public HashMap<String, Object> asMap() {
        @SuppressWarnings("unchecked")
        HashMap<String, Object> map = new Gson().fromJson(json, HashMap.class);
        return map;
    }

    public int getErrorCode() {
        return object.has("errorCode") ? object.get("errorCode").getAsInt() : 0;
    }

    public int getStatusCode() {
        return object.has("statusCode") ? object.get("statusCode").getAsInt() : 200;
    }

    public String getErrorMessage() {
        return object.has("errorMessage") ? object.get("errorMessage").getAsString() : null;
    }

    public String getErrorDetails() {
        return object.has("errorDetails") ? object.get("errorDetails").getAsString() : null;
    }
}
