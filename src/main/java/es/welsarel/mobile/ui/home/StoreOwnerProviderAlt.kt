/*
 * Calls the producer on every invoke and casts its result to ViewModelStoreOwner, throwing on
 * null.
 */
package es.welsarel.mobile.ui.home

import androidx.lifecycle.ViewModelStoreOwner

public class StoreOwnerProviderAlt(
    private val producer: () -> Any?
) : () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
