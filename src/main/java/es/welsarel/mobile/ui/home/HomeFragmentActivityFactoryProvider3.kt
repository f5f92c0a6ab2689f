/*
 * Returns the host activity's default ViewModel factory; calling it while the fragment is detached
 * throws from requireActivity.
 */
package es.welsarel.mobile.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentActivityFactoryProvider3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
