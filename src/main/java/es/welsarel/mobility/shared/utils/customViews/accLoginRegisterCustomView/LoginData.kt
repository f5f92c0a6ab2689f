/*
 * Models the two ways of logging in: email and password credentials, or the name of a social login
 * provider.
 */
package es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class LoginData : Parcelable {
    @Parcelize
    data class AccLoginData(val email: String, val passWord: String) : LoginData()

    @Parcelize
    data class SocialLoginData(val socialLoginProvider: String) : LoginData()
}
