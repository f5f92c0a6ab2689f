/*
 * Returns the host activity's ViewModel store, so view models obtained through it live at activity
 * scope.
 */
package es.welsarel.mobile.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentActivityStoreProvider10(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
