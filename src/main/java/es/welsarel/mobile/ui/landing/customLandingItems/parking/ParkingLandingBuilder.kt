package es.welsarel.mobile.ui.landing.customLandingItems.parking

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
 * [ParkingLandingBuilder] is a custom landing builder for parking action.
 */
class ParkingLandingBuilder: LandingBuilder {
    /**
     * Identifies this builder as the one for LandingType.PARKING; each builder reports a single
     * fixed type.
     */
    override fun getType(): LandingType = LandingType.PARKING

    /**
     * The order value is a string resource id, so the number reflects generated resource ids
     * rather than a hand-chosen rank.
     */
    override fun getOrder(): Int = R.string.parkingLandingName

    /**
     * Context and alertData go unused here; only alertFunction is read, and it is passed through
     * to the last benefit.
     */
    override fun createItems(
        context: Context,
        alertFunction: (() -> Unit)?,
        alertData: ServiceAlert?
    ): List<LandingItemView> {
        // Each benefit pairs a drawable id with a string id. The list order is the order the
        // benefits appear in.
        val benefits = listOf(
            IconAndTextModel(
                id = R.drawable.ic_check_in_parking,
                text = R.string.parkingLandingBenefit0
            ),
            IconAndTextModel(
                id = R.drawable.ic_card_black,
                text = R.string.parkingLandingBenefit1
            ),
            IconAndTextModel(
                id = R.drawable.ic_alarm,
                text = R.string.parkingLandingBenefit2
            ),
            IconAndTextModel(
                id = R.drawable.ic_bizum,
                text = R.string.parkingLandingBenefit3
            ),
            IconAndTextModel(
                id = R.drawable.ic_airplane_parking,
                text = R.string.parkingLandingBenefit4,
                onClick = alertFunction
            )
        )

        // The phone entry reuses the shared landingSpain title, and the email entry uses a
        // parking-specific title.
        val spots = listOf(
            ContactMethod(
                iconId = R.drawable.ic_phone_data_item,
                titleResId = R.string.landingSpain,
                type = ContactType.PHONE
            ),
            ContactMethod(
                iconId = R.drawable.ic_email,
                titleResId = R.string.parkingLandingContactEmail,
                type = ContactType.EMAIL
            )
        )

        // The returned list order sets the screen order: header, two buttons, steps card, payment
        // card, benefits, contact. Both buttons have empty click actions, so tapping them here
        // does nothing.
        return listOf(
            LandingItemView.HeaderIcon(null, R.drawable.ic_parkings),
            LandingItemView.HeaderTitle(null, R.string.parkingLandingTitle),
            LandingItemView.Button(
                tag = "button_book_parking",
                textResId = R.string.parkingLandingButton,
                clickAction = {}
            ),
            LandingItemView.Button(
                tag = "button_manage_parking",
                textResId = R.string.parkingManageButton,
                clickAction = {},
                backgroundColorId = R.color.colorSecondary,
                textColorId = R.color.colorTextButtonSecondary
            ),
            LandingItemView.ParkingCard(
                titleResId = R.string.parkingLandingStepsTitle,
                subtitleResId = R.string.parkingLandingStepsSubtitle,
                title0 = R.string.parkingLandingStep0,
                title1 = R.string.parkingLandingStep1,
                desc0Res = R.string.parkingLandingStepDesc0,
                desc1Res = R.string.parkingLandingStepDesc1,
                desc2Res = R.string.parkingLandingStepDesc2,
                showStarIcon = true
            ),
            LandingItemView.AutomaticPaymentCard(
                cardTextId = R.string.parkingLandingAutomaticPayment
            ),
            LandingItemView.BenefitsList(
                benefits = benefits
            ),
            LandingItemView.ContactCard(
                helpResId = R.string.parkingLandingContactTitle,
                spots = spots
            )
        )
    }

    /**
     * The companion object is empty and declares no members.
     */
    companion object
}
