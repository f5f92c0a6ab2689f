/*
 * Click handler for carousel items that ignores the click; it holds the fragment but never uses
 * it.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo

internal class HomeFragmentCarouselNoOp(val receiver: HomeFragment): (ItemCarouselTuProximoVuelo) -> Unit {
    override fun invoke(it: ItemCarouselTuProximoVuelo) {
        receiver.apply {
            // Clicking this item has no effect.
        }
    }
}
