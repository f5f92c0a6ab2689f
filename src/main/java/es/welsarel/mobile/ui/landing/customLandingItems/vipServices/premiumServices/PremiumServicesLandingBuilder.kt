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

/**
 * The type is fixed at LandingType.PREMIUM_SERVICES.
 */
class PremiumServicesLandingBuilder: LandingBuilder {
    override fun getType(): LandingType = LandingType.PREMIUM_SERVICES

    /**
     * The order value is the id of the premiumServicesLandingName string resource.
     */
    override fun getOrder(): Int = R.string.premiumServicesLandingName

    /**
     * None of the three parameters is read. The same five benefits and one phone contact are
     * returned every time.
     */
    override fun createItems(
        context: Context,
        alertFunction: (() -> Unit)?,
        alertData: ServiceAlert?
    ): List<LandingItemView> {

        // There are five benefits, shown in list order. ic_check_map and ic_check_in also appear
        // in the meet-assist benefits.
        val benefits = listOf(
            IconAndTextModel(
                id = R.drawable.ic_check_map,
                text = R.string.premiumServicesLandingBenefit0
            ),
            IconAndTextModel(
                id = R.drawable.ic_vip,
                text = R.string.premiumServicesLandingBenefit1
            ),
            IconAndTextModel(
                id = R.drawable.ic_luggage,
                text = R.string.premiumServicesLandingBenefit2
            ),
            IconAndTextModel(
                id = R.drawable.ic_check_in,
                text = R.string.premiumServicesLandingBenefit3
            ),
            IconAndTextModel(
                id = R.drawable.ic_car,
                text = R.string.premiumServicesLandingBenefit4
            )
        )

        // Only a phone contact is listed, using the shared landingSpain title.
        val spots = listOf(
            ContactMethod(
                iconId = R.drawable.ic_phone_data_item,
                titleResId = R.string.landingSpain,
                type = ContactType.PHONE
            )
        )

        // The contact card uses the shared landingSpots heading. The button's click action is
        // empty.
        return listOf(
            LandingItemView.HeaderIcon(null, R.drawable.ic_premium_services),
            LandingItemView.HeaderTitle(null, R.string.premiumServicesLandingTitle),
            LandingItemView.Button(
                textResId = R.string.premiumServicesLandingButton,
                clickAction = {},
            ),
            LandingItemView.BenefitsList(
                benefits = benefits
            ),
            LandingItemView.ContactCard(
                helpResId = R.string.landingSpots,
                spots = spots
            )
        )
    }
}
