/*
 * A Parcelize-generated Parcelable that pairs login data with a link resolver. Both default to
 * null.
 */
package es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginAccountData (var loginData: LoginData? = null, var resolver:LinkResolver? = null): Parcelable
