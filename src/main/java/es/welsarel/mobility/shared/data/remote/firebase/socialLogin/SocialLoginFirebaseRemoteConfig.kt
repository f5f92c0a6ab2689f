/*
 * Reads the social login provider list from remote config as a JSON string and parses it with Gson
 * through SocialLoginProvidersResponseAdapter. Any failure gives an empty provider list instead of
 * an error.
 */
package es.welsarel.mobility.shared.data.remote.firebase.socialLogin

import com.google.gson.GsonBuilder
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.ISocialLoginFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseSocialLoginType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocialLoginFirebaseRemoteConfig
    @Inject
    constructor(
        val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
    ) : ISocialLoginFirebaseRemoteConfig {
        // Any exception from the lookup or the parse is caught, so callers see an empty providers
        // list rather than a failure.
        override fun fetchSocialLoginProviders(): SocialLoginProvidersResponse =
            try {
                val jsonString =
                    remoteConfigServiceManager.getRemoteConfigValue(
                        FirebaseSocialLoginType.SOCIAL_LOGIN_PROVIDERS.serviceKeyName,
                    )

                // Registering the adapter makes Gson use its hand-written reader instead of
                // reflection, so a missing field throws.
                val gson =
                    GsonBuilder()
                        .registerTypeAdapter(
                            SocialLoginProvidersResponse::class.java,
                            SocialLoginProvidersResponseAdapter(),
                        )
                        .create()

                // A null parse result trips !! and falls into the same empty-list fallback.
                gson.fromJson(jsonString, SocialLoginProvidersResponse::class.java)!!
            } catch (e: Exception) {
                SocialLoginProvidersResponse(providers = emptyList())
            }
    }
