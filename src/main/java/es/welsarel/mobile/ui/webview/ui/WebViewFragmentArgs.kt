/*
 * Navigation arguments for WebViewFragment: a required landing type plus an optional external URL
 * and toolbar title. fromBundle rebuilds them from the keys "landing_type", "external_url" and
 * "title_toolbar", and throws when the landing type is missing or null. hashCode combines the
 * three fields.
 */
package es.welsarel.mobile.ui.webview.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import java.io.Serializable

data class WebViewFragmentArgs(
  val landingType: LandingType,
  val externalUrl: String? = null,
  val titleToolbar: String? = null
) : NavArgs {

  /**
   * Uses a multiplier of 31, and null fields add 0. With landingType hash h and both strings null,
   * the steps give h, then 31h, then 961h.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + landingType.hashCode()
    __result = 31 * __result + (externalUrl?.hashCode() ?: 0)
    __result = 31 * __result + (titleToolbar?.hashCode() ?: 0)
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Sets the class loader so that app classes stored as Parcelable or Serializable values can
      // be read back from the bundle.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __landingType : LandingType?
      if (bundle.containsKey("landing_type")) {
        // Enums implement Serializable, so an enum LandingType passes this check.
        if (!(Parcelable::class.java.isAssignableFrom(LandingType::class.java) ||
            Serializable::class.java.isAssignableFrom(LandingType::class.java))) {
          throw UnsupportedOperationException(LandingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        __landingType = bundle.get("landing_type") as LandingType?
        if (__landingType == null) {
          throw IllegalArgumentException("Argument \"landing_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"landing_type\" is missing and does not have an android:defaultValue")
      }
      val __externalUrl : String?
      if (bundle.containsKey("external_url")) {
        // A present key holding null and an absent key both give null.
        __externalUrl = bundle.getString("external_url")
      } else {
        __externalUrl = null
      }
      val __titleToolbar : String?
      if (bundle.containsKey("title_toolbar")) {
        __titleToolbar = bundle.getString("title_toolbar")
      } else {
        __titleToolbar = null
      }
      return WebViewFragmentArgs(__landingType, __externalUrl, __titleToolbar)
    }
  }
}
