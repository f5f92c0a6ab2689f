/*
 * Completes a login for an account that has no client number yet: it polls the profile service
 * through retryUserIdFetch and, once a non-blank client number comes back, saves the user data
 * under that number. Remote config sets the retry count and the per-attempt timeout in seconds.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.ProfileAccEntity
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseAenaClubServiceType
import es.welsarel.mobility.shared.utils.helpers.clientNumber.retryUserIdFetch

private const val ONE_SECOND = 1000L

internal suspend fun ClubClienteRepository.loginWithBpNumber(
    email: String,
    uid: String,
    loginProvider: String,
    socialLoginProviders: String
) {
    // Remote config values fall back to 5 retries and 30 time units when blank
    val retries = aenaClubFirebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
        FirebaseAenaClubServiceType.GET_CONFIGURATION_RETRIES_BP_NUMBER.serviceKeyName
    ).ifBlank { "5" }.toInt()
    // For example, a blank value becomes "30", then 30 × 1000 = 30000 ms.
    val timeoutMs = aenaClubFirebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
        FirebaseAenaClubServiceType.GET_CONFIGURATION_TIME_BP_NUMBER.serviceKeyName
    ).ifBlank { "30" }.toLong() * ONE_SECOND
    val clientNumber = retryUserIdFetch(retries, timeoutMs) {
        val result = userRemoteClubClienteRepository.getProfile()
        if (result is Result.Success<*>) {
            val clientNumber = (result.data as ProfileAccEntity).clientNumber
            // A blank client number is turned into null, the same as a failed call.
            clientNumber.ifBlank { null }
        } else null
    }
    // When no number is obtained, nothing is saved.
    if(clientNumber != null){
        saveUserData(email, clientNumber, uid, loginProvider, socialLoginProviders)
    }
}
