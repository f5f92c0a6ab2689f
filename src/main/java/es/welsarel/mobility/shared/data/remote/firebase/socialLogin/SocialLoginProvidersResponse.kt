package es.welsarel.mobility.shared.data.remote.firebase.socialLogin

import com.google.gson.annotations.SerializedName

/**
 * Holds the social login configuration read from Firebase Remote Config.
 * Defines the list of social providers and their activation status.
 */
data class SocialLoginProvidersResponse(
    @SerializedName("providers")
    val providers: List<SocialLoginProvider>,
)
