// Stand-in for the sign-in SDK's pending-registration resolver (the SDK is served by no registry).
package com.gigya.android.sdk.interruption;

import java.util.Map;

public interface IPendingRegistrationResolver {
    String getRegToken();

    void setAccount(Map<String, Object> params);
}
