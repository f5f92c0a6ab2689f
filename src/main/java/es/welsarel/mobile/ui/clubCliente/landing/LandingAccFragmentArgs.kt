/*
 * Rebuilds the landing fragment's navigation arguments from a Bundle, giving one optional
 * LoginAccountData that is null whenever the key is absent.
 */
package es.welsarel.mobile.ui.clubCliente.landing

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData

import java.io.Serializable

data class LandingAccFragmentArgs(
    val loginAccountData: LoginAccountData?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LandingAccFragmentArgs {
            // The class loader is set first so that a Parcelable or Serializable LoginAccountData
            // stored in the bundle can be read back.
            bundle.classLoader = LandingAccFragmentArgs::class.java.classLoader
            val __loginAccountData : LoginAccountData?
            if (bundle.containsKey("loginAccountData")) {
                // A type that is neither Parcelable nor Serializable throws
                // UnsupportedOperationException here, while a key that is present with a null
                // value still yields null.
                if (Parcelable::class.java.isAssignableFrom(LoginAccountData::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginAccountData::class.java)) {
                    __loginAccountData = bundle.get("loginAccountData") as LoginAccountData?
                } else {
                    throw UnsupportedOperationException(LoginAccountData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __loginAccountData = null
            }
            return LandingAccFragmentArgs(__loginAccountData)
        }
    }
}
