/*
 * Builds the navigation action from the QR list to the QR details screen, packing an optional
 * SeeYourQrDetailsArgument into a Bundle under the key yourQrMoreDetails.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.yourQr.models.SeeYourQrDetailsArgument
import java.io.Serializable

class YourQrFragmentDirections private constructor() {
    companion object {
        fun actionFragmentTusQrsToFragmentVerTuQr(details: SeeYourQrDetailsArgument?): NavDirections = ActionFragmentTusQrsToFragmentVerTuQr(details)
    }

    class ActionFragmentTusQrsToFragmentVerTuQr(val details: SeeYourQrDetailsArgument?) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fragmentTusQrs_to_fragmentVerTuQr

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks Parcelable when the argument class implements it, else Serializable. If
                // the class implements neither, the Bundle comes back empty, and a null details is
                // stored as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(SeeYourQrDetailsArgument::class.java)) {
                    result.putParcelable("yourQrMoreDetails", this.details as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SeeYourQrDetailsArgument::class.java)) {
                    result.putSerializable("yourQrMoreDetails", this.details as Serializable?)
                }
                return result
            }

        /**
         * Equality and hashing use only details, so two actions with equal arguments compare
         * equal; hashCode on a null details gives 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionFragmentTusQrsToFragmentVerTuQr) return false
            return details == other.details
        }

        override fun hashCode(): Int = details.hashCode()

        override fun toString(): String =
                "ActionFragmentTusQrsToFragmentVerTuQr(yourQrMoreDetails=$details)"
    }
}
