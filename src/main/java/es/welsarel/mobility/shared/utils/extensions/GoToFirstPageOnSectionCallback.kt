package es.welsarel.mobility.shared.utils.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.welsarel.mobility.shared.base.SeccionFragment

/**Función de callback utilizada dentro del detinatario de cada navHostFragment
 *  para gestionar la navegación al root de cada sección una vez el usuario navega
 *  a otra sección desde el bottom navigation
 * */

class GoToFirstPageOnSectionCallback(private val navHostFragment: NavHostFragment) :
    FragmentManager.FragmentLifecycleCallbacks() {
    /**
     * Only full-screen destinations count; dialogs and bottom sheets resuming on top must not
     * reset the section.
     */
    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {

        if (fragment is BottomSheetDialogFragment || fragment is DialogFragment) return

        (fragment.requireActivity() as? AppCompatActivity)?.let {
            it.hideKeyboard()
        }

        if (fragment is SeccionFragment<*>) {
            (fragment.requireActivity() as? AppCompatActivity)?.let {
                it.hideKeyboard()
            }
            fragment.setupToolbar()
            // Once the section root is shown again the callback removes itself, so each tab switch
            // registers a fresh one.
            navHostFragment.childFragmentManager.unregisterFragmentLifecycleCallbacks(this)
        } else {
            navHostFragment.navController.run {
                // Any non-root fragment resuming pops the stack back to the graph's start
                // destination, leaving the section on its root.
                popBackStack(graph.startDestinationId, false)
            }
        }
    }


}
