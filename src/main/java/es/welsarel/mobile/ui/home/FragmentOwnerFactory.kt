/*
 * Chooses a ViewModel factory for a lazily supplied owner. It prefers the owner's default factory
 * and falls back to the fragment's own.
 */
package es.welsarel.mobile.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class FragmentOwnerFactory(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<*>
) : () -> ViewModelProvider.Factory {
    /**
     * The owner must be a ViewModelStoreOwner or the cast throws. An owner without
     * HasDefaultViewModelProviderFactory gets the fragment's factory.
     */
    public override fun invoke(): ViewModelProvider.Factory = ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
