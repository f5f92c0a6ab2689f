/*
 * Supplies, on each call, the default ViewModel factory of the activity hosting the given
 * fragment.
 */
package es.welsarel.mobile.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityDefaultFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    public override fun invoke(): ViewModelProvider.Factory = fragment
        .requireActivity()
        .defaultViewModelProviderFactory
}
