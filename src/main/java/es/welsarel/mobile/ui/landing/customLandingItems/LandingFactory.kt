package es.welsarel.mobile.ui.landing.customLandingItems

import android.content.Context

import es.welsarel.mobile.ui.landing.customLandingItems.parking.ParkingLandingBuilder
import es.welsarel.mobile.ui.landing.customLandingItems.pets.PetsLandingBuilder
import es.welsarel.mobile.ui.landing.customLandingItems.vipServices.fastlane.FastlaneLandingBuilder
import es.welsarel.mobile.ui.landing.customLandingItems.vipServices.meetAssist.MeetAssistLandingBuilder
import es.welsarel.mobile.ui.landing.customLandingItems.vipServices.premiumServices.PremiumServicesLandingBuilder
import es.welsarel.mobile.ui.landing.customLandingItems.vipServices.vipLounges.VIPLoungesLandingBuilder

/**
 * Knows the builder of each landing type; the context is the one the builders make their items
 * with.
 */
class LandingFactory(val context: Context) {

    private val builders: List<LandingBuilder> = listOf(
        ParkingLandingBuilder(),
        PetsLandingBuilder(),
        FastlaneLandingBuilder(),
        MeetAssistLandingBuilder(),
        PremiumServicesLandingBuilder(),
        VIPLoungesLandingBuilder()
    ).sortedBy { it.order }

    /** The builder of that landing type; a type with no builder throws NoSuchElementException. */
    fun findBuilder(type: LandingType): LandingBuilder = builders.first { it.type == type }
}
