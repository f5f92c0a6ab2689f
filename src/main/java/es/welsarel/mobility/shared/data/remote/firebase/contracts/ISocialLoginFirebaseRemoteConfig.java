/*
 * Returns the social login providers response directly, with no Continuation, unlike the
 * suspending contracts beside it.
 */
package es.welsarel.mobility.shared.data.remote.firebase.contracts;

import es.welsarel.mobility.shared.data.remote.firebase.socialLogin.SocialLoginProvidersResponse;

public interface ISocialLoginFirebaseRemoteConfig {
    SocialLoginProvidersResponse fetchSocialLoginProviders();
}
