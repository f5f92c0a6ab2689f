/*
 * Finds the NavController for a fragment. It walks up the parent chain, checking each fragment and
 * its manager's primary navigation fragment for a NavHostFragment. If none is found it falls back
 * to the fragment's own view, then to a dialog window's decor view.
 */
package androidx.navigation.fragment

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

fun Fragment.findNavController(): NavController {
    var fragment2: Fragment? = this
    while (fragment2 != null) {
        if (fragment2 is NavHostFragment) {
            return fragment2.navHostController as NavController
        }
        // At each level, the manager's primary navigation fragment is checked before moving up to
        // the parent fragment.
        val primaryNavFragment = fragment2.parentFragmentManager.primaryNavigationFragment
        if (primaryNavFragment is NavHostFragment) {
            return primaryNavFragment.navHostController as NavController
        }
        fragment2 = fragment2.parentFragment
    }
    val view = this.view
    if (view != null) {
        return Navigation.findNavController(view)
    }
    // Dialog fragments fall back to the dialog window's decor view.
    val decorView: View? = (this as? DialogFragment)?.dialog?.window?.decorView
    if (decorView == null) {
        // Reached only when no host fragment, view or dialog window gave a controller.
        throw IllegalStateException("Fragment $this does not have a NavController set")
    }
    return Navigation.findNavController(decorView)
}
