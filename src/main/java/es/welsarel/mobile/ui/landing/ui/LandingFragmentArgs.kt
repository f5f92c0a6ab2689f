/*
 * Holds the landing screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads three keys: landing_type is required and must be non-null, while external_url and
 * serviceAlert become null when absent. The class is checked before each cast, so a type that is
 * neither Parcelable nor Serializable raises UnsupportedOperationException instead of a cast
 * failure.
 */
package es.welsarel.mobile.ui.landing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.ServiceAlert
import java.io.Serializable

data class LandingFragmentArgs(
        val landingType: LandingType,
        val externalUrl: String?,
        val serviceAlert: ServiceAlert?
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): LandingFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel LandingType and
            // ServiceAlert using this app's classes.
            bundle.classLoader = LandingFragmentArgs::class.java.classLoader
            val __landingType : LandingType?
            if (bundle.containsKey("landing_type")) {
                if (Parcelable::class.java.isAssignableFrom(LandingType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LandingType::class.java)) {
                    // Kotlin enums are Serializable, so this branch is the one taken; a key stored
                    // with a null value yields null here.
                    __landingType = bundle.get("landing_type") as LandingType?
                } else {
                    throw UnsupportedOperationException(LandingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null fails just like a missing one.
                if (__landingType == null) {
                    throw IllegalArgumentException("Argument \"landing_type\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"landing_type\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __externalUrl : String?
            if (bundle.containsKey("external_url")) {
                // A key that exists but holds null passes null through, same as an absent key.
                __externalUrl = bundle.getString("external_url")
            } else {
                __externalUrl = null
            }
            val __serviceAlert : ServiceAlert?
            if (bundle.containsKey("serviceAlert")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceAlert::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceAlert::class.java)) {
                    // Unlike landing_type, a null or absent alert is accepted.
                    __serviceAlert = bundle.get("serviceAlert") as ServiceAlert?
                } else {
                    throw UnsupportedOperationException(ServiceAlert::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __serviceAlert = null
            }
            // Both the missing and null cases threw above, so __landingType is smart-cast to
            // non-null here.
            return LandingFragmentArgs(__landingType, __externalUrl, __serviceAlert)
        }
    }
}
