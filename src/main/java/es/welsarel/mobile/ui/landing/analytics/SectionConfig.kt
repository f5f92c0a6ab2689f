package es.welsarel.mobile.ui.landing.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * Modelo de datos que encapsula la configuración específica de una sección de Landing
 */
data class SectionConfig(
    val sectionName: String,
    val screenName: TagManagerScreenName,
    val eventCategory: TagManagerEventCategory,
    val homePromotionEvent: String,
    val myTravelEvent: String,
    val buyEvent: String,
    val contactEvent: String,
    val termAndConditionsEvent: String,
    val openExternalWebEvent: String
)
