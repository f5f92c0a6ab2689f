/*
 * Builds the fixed landing item list for the premium services landing: a header icon and title,
 * one button, five benefit rows and a contact card, returned in that sequence. The benefit rows
 * and the single contact method are created first and then referenced from the returned list.
 * Every value is a compile-time resource id, so repeated calls return the same resource ids.
 */
package es.welsarel.mobile.ui.landing.customLandingItems.vipServices.premiumServices

import android.content.Context
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.customLandingItems.LandingBuilder
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.ServiceAlert
import es.welsarel.mobility.shared.model.ContactMethod
import es.welsarel.mobility.shared.model.ContactType
import es.welsarel.mobility.shared.model.IconAndTextModel
import es.welsarel.mobility.shared.model.LandingItemView

class PremiumServicesLandingBuilder: LandingBuilder {
    override fun getType(): LandingType = LandingType.PREMIUM_SERVICES

    /**
     * The order value is the string resource id of the premium services landing name.
     */
    override fun getOrder(): Int = R.string.premiumServicesLandingName

    override fun createItems(
        context: Context,
        alertFunction: (() -> Unit)?,
        alertData: ServiceAlert?
    ): List<LandingItemView> {

        // Five rows with no actions. The ic_check_map and ic_check_in icons also appear among the
        // meet-and-assist benefits.
        val benefits = listOf(
            IconAndTextModel(
                icon = R.drawable.ic_check_map,
                subtitle = R.string.premiumServicesLandingBenefit0
            ),
            IconAndTextModel(
                icon = R.drawable.ic_vip,
                subtitle = R.string.premiumServicesLandingBenefit1
            ),
            IconAndTextModel(
                icon = R.drawable.ic_luggage,
                subtitle = R.string.premiumServicesLandingBenefit2
            ),
            IconAndTextModel(
                icon = R.drawable.ic_check_in,
                subtitle = R.string.premiumServicesLandingBenefit3
            ),
            IconAndTextModel(
                icon = R.drawable.ic_car,
                subtitle = R.string.premiumServicesLandingBenefit4
            )
        )

        // The contact card gets a single phone entry with the shared landingSpain label and no
        // email entry.
        val spots = listOf(
            ContactMethod(
                icon = R.drawable.ic_phone_data_item,
                labelRes = R.string.landingSpain,
                type = ContactType.PHONE
            )
        )

        // The header uses ic_premium_services with the default tinting. The button omits buttonId,
        // and the contact card uses the shared landingSpots title.
        return listOf(
            LandingItemView.HeaderIcon(value = R.drawable.ic_premium_services),
            LandingItemView.HeaderTitle(value = R.string.premiumServicesLandingTitle),
            LandingItemView.Button(
                value = R.string.premiumServicesLandingButton,
                action = {},
            ),
            LandingItemView.BenefitsList(
                benefitsList = benefits
            ),
            LandingItemView.ContactCard(
                title = R.string.landingSpots,
                contactMethods = spots
            )
        )
    }
}
