/*
 * Builds the fixed landing item list for the meet-and-assist service: a header icon and title, one
 * button, four benefit rows and a contact card, in that sequence. The benefit rows and contact
 * methods are built first and then placed inside the returned list.
 */
package es.welsarel.mobile.ui.landing.customLandingItems.vipServices.meetAssist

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
 * Provides the MEET_ASSIST landing type along with its order value and items.
 */
class MeetAssistLandingBuilder: LandingBuilder {
    override fun getType(): LandingType = LandingType.MEET_ASSIST

    /**
     * The order value is the string resource id of the meet-and-assist landing name.
     */
    override fun getOrder(): Int = R.string.meetAssistLandingName

    override fun createItems(
        context: Context,
        alertFunction: (() -> Unit)?,
        alertData: ServiceAlert?
    ): List<LandingItemView> {
        // Four rows without actions. The first reuses ic_check_map, the same drawable as the
        // header icon.
        val benefits = listOf(
            IconAndTextModel(
                icon = R.drawable.ic_check_map,
                subtitle = R.string.meetAssistLandingBenefit0
            ),
            IconAndTextModel(
                icon = R.drawable.ic_group_reservation,
                subtitle = R.string.meetAssistLandingBenefit1
            ),
            IconAndTextModel(
                icon = R.drawable.ic_check_in,
                subtitle = R.string.meetAssistLandingBenefit2
            ),
            IconAndTextModel(
                icon = R.drawable.ic_airplane_meet,
                subtitle = R.string.meetAssistLandingBenefit3
            )
        )

        // Unlike the parking, fastlane and premium builders, this phone entry has its own
        // meetAssistLandingContactPhone label instead of the shared landingSpain string.
        val spots = listOf(
            ContactMethod(
                icon = R.drawable.ic_phone_data_item,
                labelRes = R.string.meetAssistLandingContactPhone,
                type = ContactType.PHONE
            ),
            ContactMethod(
                icon = R.drawable.ic_email,
                labelRes = R.string.meetAssistLandingContactEmail,
                type = ContactType.EMAIL
            )
        )

        // The button sets no buttonId and so relies on the Button default. The contact card takes
        // the shared landingSpots title.
        return listOf(
            LandingItemView.HeaderIcon(value = R.drawable.ic_check_map),
            LandingItemView.HeaderTitle(value = R.string.meetAssistLandingTitle),
            LandingItemView.Button(
                value = R.string.meetAssistLandingButton,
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
