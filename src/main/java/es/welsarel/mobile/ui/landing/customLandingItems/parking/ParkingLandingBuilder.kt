/*
 * Builds the fixed list of landing items for the parking service, providing the type, order value
 * and item list that LandingBuilder requires. createItems first assembles the benefit rows and the
 * contact methods, then places them inside cards in one returned list, in the sequence written.
 * The only argument that reaches the result is alertFunction, which is attached to the last
 * benefit row. Every other value is a resource id fixed at compile time.
 */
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
    override fun getType(): LandingType = LandingType.PARKING

    /**
     * The order value is the string resource id of the parking landing name, not a small index.
     */
    override fun getOrder(): Int = R.string.parkingLandingName

    override fun createItems(
        context: Context,
        alertFunction: (() -> Unit)?,
        alertData: ServiceAlert?
    ): List<LandingItemView> {
        // Five rows, and only the fifth has an action: the caller's alertFunction, passed through
        // unchanged even when it is null.
        val benefits = listOf(
            IconAndTextModel(
                icon = R.drawable.ic_check_in_parking,
                subtitle = R.string.parkingLandingBenefit0
            ),
            IconAndTextModel(
                icon = R.drawable.ic_card_black,
                subtitle = R.string.parkingLandingBenefit1
            ),
            IconAndTextModel(
                icon = R.drawable.ic_alarm,
                subtitle = R.string.parkingLandingBenefit2
            ),
            IconAndTextModel(
                icon = R.drawable.ic_bizum,
                subtitle = R.string.parkingLandingBenefit3
            ),
            IconAndTextModel(
                icon = R.drawable.ic_airplane_parking,
                subtitle = R.string.parkingLandingBenefit4,
                action = alertFunction
            )
        )

        // A phone entry labelled with the shared landingSpain string, and an email entry with the
        // parking-specific email label.
        val spots = listOf(
            ContactMethod(
                icon = R.drawable.ic_phone_data_item,
                labelRes = R.string.landingSpain,
                type = ContactType.PHONE
            ),
            ContactMethod(
                icon = R.drawable.ic_email,
                labelRes = R.string.parkingLandingContactEmail,
                type = ContactType.EMAIL
            )
        )

        // The two buttons are told apart by their buttonId strings. The second overrides the
        // background and text colours with the secondary ones, while the first keeps the Button
        // defaults. The parking card is always built with isLogged set to false.
        return listOf(
            LandingItemView.HeaderIcon(value = R.drawable.ic_parkings),
            LandingItemView.HeaderTitle(value = R.string.parkingLandingTitle),
            LandingItemView.Button(
                buttonId = "button_book_parking",
                value = R.string.parkingLandingButton,
                action = {}
            ),
            LandingItemView.Button(
                buttonId = "button_manage_parking",
                value = R.string.parkingManageButton,
                action = {},
                backgroundColor = R.color.colorSecondary,
                textColor = R.color.colorTextButtonSecondary
            ),
            LandingItemView.ParkingCard(
                title = R.string.parkingLandingStepsTitle,
                subtitle = R.string.parkingLandingStepsSubtitle,
                isLogged = false
            ),
            LandingItemView.AutomaticPaymentCard(
                title = R.string.parkingLandingAutomaticPayment
            ),
            LandingItemView.BenefitsList(
                benefitsList = benefits
            ),
            LandingItemView.ContactCard(
                title = R.string.parkingLandingContactTitle,
                contactMethods = spots
            )
        )
    }

    companion object
}
