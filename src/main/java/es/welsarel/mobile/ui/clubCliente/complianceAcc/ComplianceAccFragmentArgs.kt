/*
 * Rebuilds the compliance screen's arguments from a navigation Bundle. fromBundle requires a
 * non-null missingFields entry, wraps it and returns it. It throws IllegalArgumentException when
 * the key is absent or holds null, and UnsupportedOperationException when PendingData is neither
 * Parcelable nor Serializable.
 */
package es.welsarel.mobile.ui.clubCliente.complianceAcc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import java.io.Serializable

/**
 * Args necessary for the [ComplianceAccFragment].
 * */
data class ComplianceAccFragmentArgs(val missingFields: PendingData) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ComplianceAccFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal PendingData, which belongs
            // to this app.
            bundle.classLoader = ComplianceAccFragmentArgs::class.java.classLoader
            val __missingFields : PendingData?
            if (bundle.containsKey("missingFields")) {
                // The check runs against PendingData's class at runtime, before the value is read.
                if (Parcelable::class.java.isAssignableFrom(PendingData::class.java) || Serializable::class.java.isAssignableFrom(PendingData::class.java)) {
                    __missingFields = bundle.get("missingFields") as PendingData?
                } else {
                    throw UnsupportedOperationException(PendingData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__missingFields == null) {
                    throw IllegalArgumentException("Argument \"missingFields\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"missingFields\" is missing and does not have an android:defaultValue")
            }
            return ComplianceAccFragmentArgs(__missingFields)
        }
    }
}
