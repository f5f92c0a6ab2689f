/*
 * Builds the fixed landing item list for the pets service: a header icon and title, one button, a
 * benefits list and a contact card, in that sequence. The benefit rows and contact methods are
 * assembled first and then embedded in the returned list.
 */
package es.welsarel.mobile.ui.landing.customLandingItems.pets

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
 * Provides the PETS landing type, its order value and its items through the LandingBuilder
 * methods.
 */
class PetsLandingBuilder: LandingBuilder {
    override fun getType(): LandingType = LandingType.PETS

    /**
     * The order value is the string resource id of the pets landing name.
     */
    override fun getOrder(): Int = R.string.petsLandingName

    override fun createItems(
        context: Context,
        alertFunction: (() -> Unit)?,
        alertData: ServiceAlert?
    ): List<LandingItemView> {
        // Five rows, each an icon and subtitle pair, and none with an action.
        val benefits = listOf(
            IconAndTextModel(
                icon = R.drawable.ic_acredit,
                subtitle = R.string.petsLandingBenefit0
            ),
            IconAndTextModel(
                icon = R.drawable.ic_bag,
                subtitle = R.string.petsLandingBenefit1
            ),
            IconAndTextModel(
                icon = R.drawable.ic_documents,
                subtitle = R.string.petsLandingBenefit2
            ),
            IconAndTextModel(
                icon = R.drawable.ic_travel_airplane,
                subtitle = R.string.petsLandingBenefit3
            ),
            IconAndTextModel(
                icon = R.drawable.ic_vet,
                subtitle = R.string.petsLandingBenefit4
            )
        )

        // Email is the only contact method here, with no phone entry.
        val spots = listOf(
            ContactMethod(
                icon = R.drawable.ic_email,
                labelRes = R.string.petsLandingContactEmail,
                type = ContactType.EMAIL
            )
        )

        // The header icon sets applyTint to false, unlike the header icons of the other builders,
        // which keep the default. The button is given no buttonId, so it takes whatever default
        // Button declares.
        return listOf(
            LandingItemView.HeaderIcon(value = R.drawable.ic_dog, applyTint = false),
            LandingItemView.HeaderTitle(value = R.string.petsLandingTitle),
            LandingItemView.Button(
                value = R.string.petsLandingButton,
                action = {},
            ),
            LandingItemView.BenefitsList(
                benefitsList = benefits
            ),
            LandingItemView.ContactCard(
                title = R.string.petsLandingContactTitle,
                contactMethods = spots
            )
        )
    }
}
