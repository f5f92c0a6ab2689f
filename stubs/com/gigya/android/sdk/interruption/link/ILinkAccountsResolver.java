// Stand-in for the sign-in SDK's account-linking resolver (the SDK is served by no registry).
package com.gigya.android.sdk.interruption.link;

import com.gigya.android.sdk.interruption.link.models.ConflictingAccounts;

public interface ILinkAccountsResolver {
    ConflictingAccounts getConflictingAccounts();

    void linkToSite(String loginId, String password);

    void linkToSocial(String providerName);

    void requestConflictingAccounts();
}
