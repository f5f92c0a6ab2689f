/*
 * Reacts to each fragment back-stack change. Unless a restore is under way, it resets the bottom
 * bar to the saved item when the named entry is gone from the stack. It then sends a controller
 * that has no current destination to its graph's start. The Ref holders are shared, so callers can
 * change the restoring flag or the saved id after construction.
 */
package app.actions

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation.AenaBottomNavigationBottom
import kotlin.jvm.internal.Ref

class BackStackNavigationListener (
    val isRestoring: Ref.BooleanRef,
    val fragmentManager: FragmentManager,
    val entryName: String?,
    val navigationBar: AenaBottomNavigationBottom,
    val selectedItemId: Ref.IntRef,
    val navControllerLiveData: MutableLiveData<NavController?>
) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        // Si la entrada ya no está en la pila, se vuelve a seleccionar el ítem guardado
        if (!isRestoring.element) {
            // entryName must be non-null whenever a change arrives outside a restore, or the !!
            // throws.
            val name = entryName!!
            var entryFound = false
            for (i in 0 until fragmentManager.backStackEntryCount) {
                if (fragmentManager.getBackStackEntryAt(i).name == name) {
                    entryFound = true
                    break
                }
            }
            if (!entryFound) {
                navigationBar.selectedItemId = selectedItemId.element
            }
        }
        val controller = navControllerLiveData.value
        if (controller != null && controller.currentDestination == null) {
            val startId = controller.graph.startDestinationId
            controller.navigate(startId, null, null)
        }
    }

}
