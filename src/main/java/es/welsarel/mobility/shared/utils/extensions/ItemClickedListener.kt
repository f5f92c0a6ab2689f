/*
 * Switches the bottom navigation between sections, each one a NavHostFragment found by tag through
 * the SparseArray keyed by menu item id. The selected tag and the first-selected flag are Ref
 * holders shared with whoever built the listener, so changes made here are visible there. On a
 * change of item it arms a reset on the section being left and pops the back stack to the first
 * tag. Unless the first section was chosen, it then attaches the new host and makes it primary.
 * Finally it publishes the new host's NavController through the LiveData and hands it to the
 * bottom navigation.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.util.SparseArray
import androidx.core.util.forEach
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import es.welsarel.mobility.shared.base.SeccionFragment
import es.welsarel.mobility.shared.base.WebViewBaseCustomFragment
import es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation.AenaBottomNavigationBottom
import es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation.OnClickedListenerItemMenu
import kotlin.collections.filterIsInstance
import kotlin.jvm.internal.Ref

class ItemClickedListener(
    private val fragmentManager: FragmentManager,
    private val fragmentTags: SparseArray<String>,
    private val selectedTag: Ref.ObjectRef<String>,
    private val firstTag: String,
    private val firstSelected: Ref.BooleanRef,
    private val navControllerLiveData: MutableLiveData<NavController>,
    private val bottomNavigation: AenaBottomNavigationBottom

) : OnClickedListenerItemMenu {

    override fun onItemMenuClicked(itemId: Int) {
        // Committing a fragment transaction after state is saved throws IllegalStateException, so
        // clicks that arrive then are ignored.
        if (fragmentManager.isStateSaved) {
            return
        }

        val newFragment = fragmentTags.get(itemId)
        val selectedTag = selectedTag.element

        if (selectedTag != newFragment) {
            val currentFragment = fragmentManager.findFragmentByTag(
                selectedTag
            ) as NavHostFragment

            val newNavHostFragment = fragmentManager.findFragmentByTag(
                newFragment
            ) as NavHostFragment

            // Takes the first NavHostFragment the manager holds and refreshes the toolbar of its
            // first child when that child is a SeccionFragment.
            val fragmentActiveHome =
                fragmentManager.fragments.filterIsInstance<NavHostFragment>()[0].childFragmentManager.fragments
            if (fragmentActiveHome.isNotEmpty()) {
                (fragmentActiveHome[0] as? SeccionFragment<*>)?.setupToolbar()
            }

            // Registered recursively on the host being left, this callback pops that host to its
            // start destination when one of its non-dialog fragments next resumes. If a
            // SeccionFragment resumes instead, it only sets up the toolbar and unregisters itself.
            currentFragment.childFragmentManager.registerFragmentLifecycleCallbacks(
                GoToFirstPageOnSectionCallback(currentFragment),

                true
            )

            // Removes everything up to and including the entry named firstTag, so at most one
            // section switch sits on the back stack.
            fragmentManager.popBackStack(
                firstTag,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            // The first section needs no transaction, because the pop above reverses the
            // transaction that showed another section.
            if (firstTag != newFragment) {
                fragmentManager.commit {
                    attach(newNavHostFragment)
                    setPrimaryNavigationFragment(newNavHostFragment)
                    setMaxLifecycle(newNavHostFragment, Lifecycle.State.RESUMED)
                    fragmentTags.forEach { _, value ->
                        if (value != newFragment)
                            detach(fragmentManager.findFragmentByTag(firstTag)!!)
                    }
                    addToBackStack(firstTag)
                    setReorderingAllowed(true)
                }
            }
            // Written back through the shared Ref so the next click compares against this tag;
            // firstSelected is true only for the first section.
            this.selectedTag.element = newFragment
            firstSelected.element = newFragment == firstTag

            (newNavHostFragment.childFragmentManager.primaryNavigationFragment as? SeccionFragment<*>)?.setupListeners()
            (newNavHostFragment.childFragmentManager.primaryNavigationFragment as? WebViewBaseCustomFragment<*>)?.setupToolbar()
            navControllerLiveData.value = (newNavHostFragment.navController as NavHostController)
            bottomNavigation.navController = navControllerLiveData.value
        }
    }

}
