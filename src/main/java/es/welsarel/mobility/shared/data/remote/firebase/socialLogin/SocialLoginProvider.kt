/*
 * One provider entry with its name and whether it is switched on.
 */
package es.welsarel.mobility.shared.data.remote.firebase.socialLogin

import com.google.gson.annotations.SerializedName

data class SocialLoginProvider(
    @SerializedName("activated")
    val activated: Boolean,
    @SerializedName("provider")
    val provider: String,
)
