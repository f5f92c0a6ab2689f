/*
 * Holds the home screen's two optional navigation arguments and rebuilds them from a Bundle. Each
 * missing key becomes null.
 */
package es.welsarel.mobile.ui.home

import android.os.Bundle
import androidx.navigation.NavArgs

public data class HomeFragmentArgs(
    public val email: String?,
    public val indentifiers: String?
) : NavArgs {
    override fun toString(): String = "HomeFragmentArgs(email=$email, indentifiers=$indentifiers)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(HomeFragmentArgs::class.java.getClassLoader())
            val email: String?
            if (bundle.containsKey("email")) {
                email = bundle.getString("email")
            } else {
                email = null
            }
            val indentifiers: String?
            if (bundle.containsKey("indentifiers")) {
                indentifiers = bundle.getString("indentifiers")
            } else {
                indentifiers = null
            }
            return HomeFragmentArgs(email, indentifiers)
        }
    }
}
