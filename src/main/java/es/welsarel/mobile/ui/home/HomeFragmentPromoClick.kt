/*
 * Handles a tap on a promotion. It logs the click with the selected airport's oaci and the
 * promotion title, then lets the parsed subtitle choose the destination. A Landing result
 * navigates to the landing graph and sends a tag-manager click event. A WebView result opens its
 * URL, and any other result opens the promotion detail screen with the model.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobile.ui.commonUi.promotions.detail.utils.PromotionUtils
import es.welsarel.mobile.ui.commonUi.promotions.detail.utils.parseDescription
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobility.shared.utils.extensions.openUrl
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

private fun HomeFragment.onPromoClick(model: PromotionUIModel) {
    val oaci = homeViewModel.selectedAirportLiveData.value?.oaci
    with(homeViewModel) {
        analytics.trackPromoButtonClick(oaci, model.title)
        when (val utils = parseDescription(model.subtitle)) {
            is PromotionUtils.Landing -> {
                navigateTo(HomeFragmentDirections.newNavGraphLanding(utils.landingType))
                // The airport parameter falls back to an empty string when no airport is selected,
                // so the event map never holds null.
                val airport = selectedAirportLiveData.value?.codigoAeropuerto
                val language = languageProvider.resolveLanguage().language
                landingAnalyticsInteractor.trackEvent(
                    TagManagerEventAction.CLICK, language.toString(), hashMapOf("airport" to airport.orEmpty()),
                    "aspa_home_banner_clic", TagManagerScreenName.HOME.screenName, TagManagerEventCategory.HOME_BANNER_INFORMATION
                )
            }

            is PromotionUtils.WebView -> this@onPromoClick.openUrl(utils.url)
            else -> navigateTo(HomeFragmentDirections.ActionHomeFragmentToPromotionDetailFragment(model))
        }
    }
}
