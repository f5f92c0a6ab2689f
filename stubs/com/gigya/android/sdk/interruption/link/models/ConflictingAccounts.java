// Stand-in for the sign-in SDK's conflicting-accounts record (the SDK is served by no registry).
package com.gigya.android.sdk.interruption.link.models;

import java.util.List;

public class ConflictingAccounts {
    private List<String> loginProviders;
    private String loginID;

    public List<String> getLoginProviders() {
        return loginProviders;
    }

    public String getLoginID() {
        return loginID;
    }
}
