// Stand-in for the sign-in SDK's HTTP method constants (the SDK is served by no registry).
package com.gigya.android.sdk.network.adapter;

public final class RestAdapter {
    public static final int GET = 0;
    public static final int POST = 1;

    private RestAdapter() {
    }
}
