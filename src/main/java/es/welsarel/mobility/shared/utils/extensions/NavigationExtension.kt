package es.welsarel.mobility.shared.utils.extensions

import android.util.SparseArray
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation.AenaBottomNavigationBottom
import kotlin.jvm.internal.Ref

/**
 * One NavHostFragment per graph (tagged "bottomNavigation#<index>"), each graph's id being the id of
 * its menu item. The selected item's host stays attached and the others are detached; the menu's
 * clicks and reselections switch hosts. The live data gives the selected host's controller.
 */
fun AenaBottomNavigationBottom.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int
): LiveData<NavController> {
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstTag = ""
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val navHostFragment = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstTag = tag
        graphIdToTag.put(graphId, tag)
        val transaction = fragmentManager.beginTransaction()
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            navController = navHostFragment.navController
            transaction.attach(navHostFragment)
            if (index == 0) transaction.setPrimaryNavigationFragment(navHostFragment)
        } else {
            transaction.detach(navHostFragment)
        }
        transaction.commitNow()
    }
    val selectedTag = Ref.ObjectRef<String>().apply { element = graphIdToTag.get(selectedItemId) }
    val firstSelected = Ref.BooleanRef().apply { element = selectedTag.element == firstTag }
    setOnClickItemListener(
        ItemClickedListener(fragmentManager, graphIdToTag, selectedTag, firstTag, firstSelected, selectedNavController, this)
    )
    setOnReselectListener(ItemReselectedListener(graphIdToTag, fragmentManager))
    return selectedNavController
}

/**
 * Calls the action with the view, its insets and its padding as it was first laid out, each time
 * insets are applied.
 */
fun View.doOnApplyWindowInsets(action: (View, WindowInsetsCompat, InitialPadding) -> Unit) {
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        action(view, insets, initialPadding)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * A view's margins as first laid out, side by side with the system insets to add to each.
 */
data class InsetsAccumulator(
    val initialLeft: Int,
    val insetLeft: Int,
    val initialRight: Int,
    val insetRight: Int,
    val initialTop: Int,
    val insetTop: Int,
    val initialBottom: Int,
    val insetBottom: Int,
)

/**
 * The fragment's NavController; null when it is not inside a navigation host.
 */
fun Fragment.findNavControllerOrNull(): NavController? = runCatching { findNavController() }.getOrNull()

/**
 * Hands each result that the destination opened from here sets under the key (in this entry's
 * saved state) to onResult, while the view lives.
 */
fun <T> Fragment.observeNavResult(key: String, onResult: (T) -> Unit) {
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
        ?.observe(viewLifecycleOwner) { onResult(it) }
}
