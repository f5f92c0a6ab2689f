/*
 * When the selected bottom-navigation item is tapped again, this finds that item's NavHostFragment
 * by tag and returns it to its graph's start destination.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation.OnReselectItemMenu

class ItemReselectedListener(private val fragmentTags: SparseArray<String>, private val fragmentManager: FragmentManager) :
    OnReselectItemMenu {
    override fun onItemMenuReselected(itemId: Int) {
        val tagFragment = fragmentTags.get(itemId)
        val fragment = fragmentManager.findFragmentByTag(tagFragment)
        (fragment as NavHostFragment).navController.run {
            // Passing false keeps the start destination itself on the stack.
            popBackStack(graph.startDestinationId, false)
        }
    }
}
