/*
 * Resolves the CreationExtras for building a ViewModel. The lazy owner is read only when invoke
 * runs, not when this object is constructed.
 */
package es.welsarel.mobile.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProvider(
    private val producer: (() -> Any?)?,
    private val ownerLazy: Lazy<*>
) : () -> CreationExtras {
    // Producer's extras first, then the owner's defaults, then empty extras.
    public override fun invoke(): CreationExtras {
        // Copied to a local so the null check smart-casts the nullable function type.
        val extrasProducer: (() -> Any?)? = this.producer
        // If the producer returns null, the owner's defaults are used. A producer result that is
        // not CreationExtras throws on cast, and so does an owner that is not a
        // ViewModelStoreOwner. An owner without HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty.
        return if (extrasProducer != null) extrasProducer() as CreationExtras?
                ?: ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras ?: CreationExtras.Empty else
                    ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
