/*
 * Rebuilds the fragment's navigation arguments from a Bundle, yielding a nullable app-link
 * argument.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CyviVanAppLinkNavArgument
import java.io.Serializable

data class GestionCyviVanFragmentArgs(
    val vipLoungesAppLinkNavArg: CyviVanAppLinkNavArgument?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GestionCyviVanFragmentArgs {
            // Sets the class loader first so the bundle can unmarshal CyviVanAppLinkNavArgument
            // from this app's classes.
            bundle.setClassLoader(GestionCyviVanFragmentArgs::class.java.classLoader)
            val _vipLoungesAppLinkNavArg =
                if (bundle.containsKey("vipLoungesAppLinkNavArg")) {
                    // Throws UnsupportedOperationException when the type is neither Parcelable nor
                    // Serializable; otherwise the stored value is cast and may itself be null.
                    if (Parcelable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)
                    ) {
                        bundle.get("vipLoungesAppLinkNavArg") as CyviVanAppLinkNavArgument?
                    } else {
                        throw UnsupportedOperationException(
                            CyviVanAppLinkNavArgument::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    // A missing key gives null, the same result as a stored null.
                    null
                }
            return GestionCyviVanFragmentArgs(_vipLoungesAppLinkNavArg)
        }
    }
}
