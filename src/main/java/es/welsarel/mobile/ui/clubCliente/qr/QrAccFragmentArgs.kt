/*
 * Holds the required cardData navigation argument and rebuilds it from a Bundle. fromBundle sets
 * the class loader, requires the key, checks that the card type can be stored in a bundle, reads
 * the value and rejects null.
 */
package es.welsarel.mobile.ui.clubCliente.qr

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel

import java.io.Serializable

data class QrAccFragmentArgs(
    val cardData: UserCardUIModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrAccFragmentArgs {
            // The bundle needs the app's class loader to unmarshal the parcelled card class.
            bundle.setClassLoader(QrAccFragmentArgs::class.java.classLoader)
            val __cardData : UserCardUIModel?
            if (bundle.containsKey("cardData")) {
                // This checks the declared class, not the stored value, so it gives the same
                // result on every call.
                if (Parcelable::class.java.isAssignableFrom(UserCardUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserCardUIModel::class.java)) {
                    __cardData = bundle.get("cardData") as UserCardUIModel?
                } else {
                    throw UnsupportedOperationException(UserCardUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null passes the nullable cast and is rejected
                // here.
                if (__cardData == null) {
                    throw IllegalArgumentException("Argument \"cardData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, an empty Bundle ends here with IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"cardData\" is missing and does not have an android:defaultValue")
            }
            return QrAccFragmentArgs(__cardData)
        }
    }
}
