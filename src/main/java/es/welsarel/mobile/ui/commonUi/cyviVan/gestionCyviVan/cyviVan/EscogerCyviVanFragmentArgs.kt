/*
 * Holds the one optional navigation argument for this screen and rebuilds it from a Bundle.
 * fromBundle reads the "vipLoungesAppLinkNavArg" key and casts the stored value, or returns null
 * when the key is absent. equals, hashCode and toString depend on that single value.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CyviVanAppLinkNavArgument
import java.io.Serializable

class EscogerCyviVanFragmentArgs(
    val vipLoungesAppLinkNavArg: CyviVanAppLinkNavArgument?
) : NavArgs {

    /**
     * Two instances are equal when they hold equal arguments, which includes both being null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EscogerCyviVanFragmentArgs) return false

        if (vipLoungesAppLinkNavArg != other.vipLoungesAppLinkNavArg) return false
        return true
    }

    /**
     * A null argument hashes to 0, which keeps hashCode consistent with equals for the null case.
     */
    override fun hashCode(): Int {
        return vipLoungesAppLinkNavArg?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "EscogerCyviVanFragmentArgs(vipLoungesAppLinkNavArg=$vipLoungesAppLinkNavArg)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EscogerCyviVanFragmentArgs {
            // The class loader is set before get so the Bundle can unmarshal the app's own
            // Parcelable or Serializable class.
            bundle.setClassLoader(EscogerCyviVanFragmentArgs::class.java.classLoader)
            val __vipLoungesAppLinkNavArg : CyviVanAppLinkNavArgument?
            if (bundle.containsKey("vipLoungesAppLinkNavArg")) {
                // The check looks at the declared class, not the stored value, so a class
                // implementing neither interface throws whenever the key is present, even if its
                // value is null.
                if (Parcelable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)) {
                    // A value of another type stored under this key makes this cast throw
                    // ClassCastException.
                    __vipLoungesAppLinkNavArg = bundle.get("vipLoungesAppLinkNavArg") as CyviVanAppLinkNavArgument?
                } else {
                    throw UnsupportedOperationException(CyviVanAppLinkNavArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same result as an explicit null.
                __vipLoungesAppLinkNavArg = null
            }
            return EscogerCyviVanFragmentArgs(__vipLoungesAppLinkNavArg)
        }
    }
}
