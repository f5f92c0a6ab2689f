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
 * The pets landing has no service alert and no steps card. Its only contact method is email.
 */
class PetsLandingBuilder: LandingBuilder {
    /**
     * The type is fixed at LandingType.PETS.
     */
    override fun getType(): LandingType = LandingType.PETS

    /**
     * The order value is the id of the petsLandingName string resource.
     */
    override fun getOrder(): Int = R.string.petsLandingName

    /**
     * None of the three parameters is read. The item list is the same whatever is passed.
     */
    override fun createItems(
        context: Context,
        alertFunction: (() -> Unit)?,
        alertData: ServiceAlert?
    ): List<LandingItemView> {
        val benefits = listOf(
            IconAndTextModel(
                id = R.drawable.ic_acredit,
                text = R.string.petsLandingBenefit0
            ),
            IconAndTextModel(
                id = R.drawable.ic_bag,
                text = R.string.petsLandingBenefit1
            ),
            IconAndTextModel(
                id = R.drawable.ic_documents,
                text = R.string.petsLandingBenefit2
            ),
            IconAndTextModel(
                id = R.drawable.ic_travel_airplane,
                text = R.string.petsLandingBenefit3
            ),
            IconAndTextModel(
                id = R.drawable.ic_vet,
                text = R.string.petsLandingBenefit4
            )
        )

        // There is a single email contact, so the contact card shows one entry.
        val spots = listOf(
            ContactMethod(
                iconId = R.drawable.ic_email,
                titleResId = R.string.petsLandingContactEmail,
                type = ContactType.EMAIL
            )
        )

        // The header icon passes false as a third argument, which the other builders leave out.
        // Its effect depends on HeaderIcon's default. The button's click action is empty.
        return listOf(
            LandingItemView.HeaderIcon(null, R.drawable.ic_dog, false),
            LandingItemView.HeaderTitle(null, R.string.petsLandingTitle),
            LandingItemView.Button(
                textResId = R.string.petsLandingButton,
                clickAction = {},
            ),
            LandingItemView.BenefitsList(
                benefits = benefits
            ),
            LandingItemView.ContactCard(
                helpResId = R.string.petsLandingContactTitle,
                spots = spots
            )
        )
    }
}
