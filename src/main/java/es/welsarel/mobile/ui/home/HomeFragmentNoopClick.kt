package es.welsarel.mobile.ui.home

import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo

/**
 * Kept as an explicit handler for items whose click should be ignored.
 */
internal fun HomeFragment.onNoopClick(it: ItemCarouselTuProximoVuelo) {
    // No action for this click.
}
