/*
 * Returns the lazily held owner's ViewModelStore on each call.
 */
package es.welsarel.mobile.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class StoreFromOwnerAlt(
    private val ownerLazy: Lazy<*>
) : () -> ViewModelStore {
    /**
     * The lazy value must be a ViewModelStoreOwner, otherwise the cast throws.
     */
    public override fun invoke(): ViewModelStore = (ownerLazy.value
            as ViewModelStoreOwner).viewModelStore
}
