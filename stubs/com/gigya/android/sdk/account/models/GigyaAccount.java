// Stand-in for the sign-in SDK's base account (the SDK is served by no registry).
package com.gigya.android.sdk.account.models;

public class GigyaAccount {
    public String UID;
    private String loginProvider;
    private String socialProviders;
    private Profile profile;
    private boolean isActive;
    private Long registeredTimestamp;

    public String getUID() {
        return UID;
    }

    public String getLoginProvider() {
        return loginProvider;
    }

    public String getSocialProviders() {
        return socialProviders;
    }

    public Profile getProfile() {
        return profile;
    }

    public boolean isActive() {
        return isActive;
    }

    public Long getRegisteredTimestamp() {
        return registeredTimestamp;
    }
}
