/*
 * Persists the club customer's session fields in encrypted shared preferences under fixed keys and
 * reads them back. isLoggedIn is true only when the uid key holds a non-empty string. Every write
 * uses commit, so it is synchronous, and it is skipped silently when preferences is null.
 */
package es.welsarel.mobility.shared.data.local

import es.welsarel.mobility.shared.data.BaseLocalRepository
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference
import javax.inject.Inject

class UserClubClienteLocalRepository @Inject constructor(
    private val encryptedData: EncryptedAenaSharedPreference
) : BaseLocalRepository(), IUserClubClienteLocalRepository {

    override suspend fun isLoggedIn(): Boolean = !getUserToken().isNullOrEmpty()

    override fun saveUserClub(
        email: String,
        clubCode: String,
        uid: String,
        loginProvider: String,
        socialLoginProviders: String
    ) {
        encryptedData.preferences?.edit()?.apply {
            putString("USER_EMAIL_CRYPTO_SHARED", email)
            // The club code shares the USER_ACC_ID key with setClubToken, so a later call to
            // either one overwrites the other.
            putString("USER_ACC_ID_CRYPTO_SHARED", clubCode)
            putString("USER_UID_ID_CRYPTO_SHARED", uid)
            putString("LOGIN_PROVIDER_CRYPTO_SHARED", loginProvider)
            putString("SOCIAL_LOGIN_PROVIDERS_CRYPTO_SHARED", socialLoginProviders)
            commit()
        }
    }

    override fun clearUserClub() {
        // Each key is overwritten with an empty string rather than removed, so the getters then
        // return empty strings instead of null, while isLoggedIn still reports false.
        encryptedData.preferences?.edit()?.apply {
            putString("USER_EMAIL_CRYPTO_SHARED", "")
            putString("USER_PASSWORD_CRYPTO_SHARED", "")
            putString("USER_ACC_ID_CRYPTO_SHARED", "")
            putString("USER_UID_ID_CRYPTO_SHARED", "")
            putString("LOGIN_PROVIDER_CRYPTO_SHARED", "")
            putString("SOCIAL_LOGIN_PROVIDERS_CRYPTO_SHARED", "")
            commit()
        }
    }

    override fun getUserName(): String? = encryptedData.preferences?.getString("USER_EMAIL_CRYPTO_SHARED", null)

    override fun getClubCode(): String? = encryptedData.preferences?.getString("USER_ACC_ID_CRYPTO_SHARED", null)

    override fun getUserToken(): String? = encryptedData.preferences?.getString("USER_UID_ID_CRYPTO_SHARED", null)

    /**
     * Writes the password key, which clearUserClub also blanks but no getter in this class reads.
     */
    override fun setClienteNumber(password: String) {
        encryptedData.preferences?.edit()?.apply {
            putString("USER_PASSWORD_CRYPTO_SHARED", password)
            commit()
        }
    }

    override fun setClubToken(clubCode: String) {
        encryptedData.preferences?.edit()?.apply {
            putString("USER_ACC_ID_CRYPTO_SHARED", clubCode)
            commit()
        }
    }
}
