/*
 * While the view is started, submits each services-state emission's ItemCarouselPromo entries to
 * the promo adapter; collectLatest cancels a pending submission when a newer emission arrives.
 */
package es.welsarel.mobile.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import es.welsarel.mobile.ui.home.adapters.ItemCarouselPromo
import kotlinx.coroutines.flow.collectLatest

private suspend fun HomeFragment.attachObserver() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        homeViewModel.servicesState.collectLatest { items -> promoAdapter.submitData(items.filterIsInstance<ItemCarouselPromo>()) }
    }
}
