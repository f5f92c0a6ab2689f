/*
 * Builds the landing items for the fastlane service, and is the one builder among these that turns
 * the ServiceAlert argument into an item. The header, alert, button, benefits and contact card
 * appear in that sequence in the returned list. The alert is copied field by field with safe
 * calls, so a null alert still yields a ServiceAlert item whose fields are all null.
 */
package es.welsarel.mobile.ui.landing.customLandingItems.vipServices.fastlane

import android.content.Context
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.customLandingItems.LandingBuilder
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.ServiceAlert
import es.welsarel.mobility.shared.model.ContactMethod
import es.welsarel.mobility.shared.model.ContactType
import es.welsarel.mobility.shared.model.IconAndTextModel
import es.welsarel.mobility.shared.model.LandingItemView
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils

class FastlaneLandingBuilder: LandingBuilder {
    override fun getType(): LandingType = LandingType.FASTLANE

    /**
     * The order value is the string resource id of the fastlane landing name.
     */
    override fun getOrder(): Int = R.string.fastlaneLandingName

    override fun createItems(
        context: Context,
        buttonClickListener: (() -> Unit)?,
        alert: ServiceAlert?
    ): List<LandingItemView> {
        // Three benefit rows, none with an action.
        val benefits = listOf(
            IconAndTextModel(
                icon = R.drawable.ic_fastlane,
                subtitle = R.string.fastlaneLandingBenefit0
            ),
            IconAndTextModel(
                icon = R.drawable.ic_famillies,
                subtitle = R.string.fastlaneLandingBenefit1
            ),
            IconAndTextModel(
                icon = R.drawable.ic_airplane,
                subtitle = R.string.fastlaneLandingBenefit2
            )
        )

        // This follows the same two-entry pattern as parking: a phone entry labelled with the
        // shared landingSpain string, and an email entry with a fastlane-specific label.
        val spots = listOf(
            ContactMethod(
                icon = R.drawable.ic_phone_data_item,
                labelRes = R.string.landingSpain,
                type = ContactType.PHONE
            ),
            ContactMethod(
                icon = R.drawable.ic_email,
                labelRes = R.string.fastlaneLandingContactEmail,
                type = ContactType.EMAIL
            )
        )

        // The title and the message are each looked up by the language code of the current
        // language, which is read separately for each field. A null alert, title or message leaves
        // the matching field null. The contact card uses the shared landingSpots title rather than
        // one specific to this service.
        return listOf(
            LandingItemView.HeaderIcon(value = R.drawable.ic_fastlane),
            LandingItemView.HeaderTitle(value = R.string.fastlaneLandingTitle),
            LandingItemView.ServiceAlert(
                active = alert?.active,
                alertType = alert?.type,
                title = alert?.title?.get(LanguageUtils.getCurrentLanguage().language),
                message = alert?.message?.get(LanguageUtils.getCurrentLanguage().language)
            ),
            LandingItemView.Button(
                value = R.string.fastlaneLandingButton,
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
