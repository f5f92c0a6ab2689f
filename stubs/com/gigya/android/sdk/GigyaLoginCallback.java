// Stand-in for the sign-in SDK's login callback with its interruptions (the SDK is served by no registry).
package com.gigya.android.sdk;

import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.interruption.IPendingRegistrationResolver;
import com.gigya.android.sdk.interruption.link.ILinkAccountsResolver;
import com.gigya.android.sdk.network.GigyaError;

/** An interruption that the caller does not handle ends as an error. */
public abstract class GigyaLoginCallback<T> extends GigyaCallback<T> {
    public void onConflictingAccounts(GigyaApiResponse response, ILinkAccountsResolver resolver) {
        onError(GigyaError.fromResponse(response));
    }

    public void onPendingVerification(GigyaApiResponse response, String regToken) {
        onError(GigyaError.fromResponse(response));
    }

    public void onPendingRegistration(GigyaApiResponse response, IPendingRegistrationResolver resolver) {
        onError(GigyaError.fromResponse(response));
    }

    /** The user left a social sign-in; the stand-in's social sign-in never gets that far. */
    public void onOperationCanceled() {
    }
}
