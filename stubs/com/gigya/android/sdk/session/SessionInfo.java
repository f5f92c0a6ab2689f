// Stand-in for the sign-in SDK's session (the SDK is served by no registry).
package com.gigya.android.sdk.session;

public class SessionInfo {
    private final String sessionToken;
    private final String sessionSecret;
    /** Seconds; 0 lasts until logout. */
    private final long expirationTime;

    public SessionInfo(String sessionToken, String sessionSecret, long expirationTime) {
        this.sessionToken = sessionToken;
        this.sessionSecret = sessionSecret;
        this.expirationTime = expirationTime;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getSessionSecret() {
        return sessionSecret;
    }

    public long getExpirationTime() {
        return expirationTime;
    }
}
