/*
 * Only isLoggedIn suspends; saving, clearing and the setters are plain calls, and the three
 * getters may return null.
 */
package es.welsarel.mobility.shared.data.local

/** The club user's session, kept in the encrypted preferences. */
interface IUserClubClienteLocalRepository {

    suspend fun isLoggedIn(): Boolean

    fun saveUserClub(email: String, clubCode: String, uid: String, loginProvider: String, socialLoginProviders: String)

    fun clearUserClub()

    fun getUserName(): String?

    fun getClubCode(): String?

    fun getUserToken(): String?

    fun setClienteNumber(password: String)

    fun setClubToken(clubCode: String)
}
