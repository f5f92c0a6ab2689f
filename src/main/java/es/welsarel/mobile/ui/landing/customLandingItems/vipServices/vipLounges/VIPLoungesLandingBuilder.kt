/*
 * Builds the fixed list of landing items for the VIP lounges screen, in display order: a header
 * icon, a header title, a service alert, a button, a six-entry benefits list and a contact card
 * with one phone and one email method. Only the service alert depends on input, and every other
 * value is an integer constant. getOrder and getType give the LandingBuilder caller a sort value
 * and the LandingType.VIP_LOUNGES key for this builder.
 */
package es.welsarel.mobile.ui.landing.customLandingItems.vipServices.vipLounges

import android.content.Context
import es.welsarel.mobile.ui.landing.customLandingItems.LandingBuilder
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.ServiceAlert
import es.welsarel.mobility.shared.model.ContactMethod
import es.welsarel.mobility.shared.model.ContactType
import es.welsarel.mobility.shared.model.IconAndTextModel
import es.welsarel.mobility.shared.model.LandingItemView
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils

/**
 * The class has no fields, so one instance can serve repeated createItems calls.
 */
class VIPLoungesLandingBuilder : LandingBuilder {

    /**
     * The alert item is added even when serviceAlertModel is null; active, alertType, title and
     * message are then all null. Title and message are looked up by the current language's code,
     * so a language with no entry also gives null.
     */
    override fun createItems(
        context: Context,
        callback: (() -> Unit)?,
        serviceAlertModel: ServiceAlert?,
    ): List<LandingItemView> {
        // A new list is built on every call, so the alert always reflects the serviceAlertModel
        // passed to that call.
        return listOf(
            LandingItemView.HeaderIcon(
                value = 2131231754,
            ),
            LandingItemView.HeaderTitle(value = 2132019904),
            LandingItemView.ServiceAlert(
                active = serviceAlertModel?.active,
                alertType = serviceAlertModel?.type,
                title = serviceAlertModel?.title?.get(LanguageUtils.getCurrentLanguage().language),
                message = serviceAlertModel?.message?.get(LanguageUtils.getCurrentLanguage().language),
            ),
            LandingItemView.Button(
                value = 2132019901,
                action = {}
            ),
            LandingItemView.BenefitsList(
                benefitsList = listOf(
                    IconAndTextModel(
                        icon = 2131231619,
                        subtitle = 2132019897
                    ),
                    IconAndTextModel(
                        icon = 2131231627,
                        subtitle = 2132019900
                    ),
                    IconAndTextModel(
                        icon = 2131231246,
                        subtitle = 2132019899
                    ),
                    IconAndTextModel(
                        icon = 2131231509,
                        subtitle = 2132019896
                    ),
                    IconAndTextModel(
                        icon = 2131231768,
                        subtitle = 2132019895
                    ),
                    IconAndTextModel(
                        icon = 2131231166,
                        subtitle = 2132019898
                    )
                )
            ),
            LandingItemView.ContactCard(
                title = 2132019125,
                contactMethods = listOf(
                    ContactMethod(
                        2131231137,
                        2132018419,
                        ContactType.PHONE
                    ),
                    ContactMethod(
                        2131231227,
                        2132018418,
                        ContactType.EMAIL
                    ),
                )
            )
        )
    }

    override fun getOrder(): Int = 2132019915

    override fun getType(): LandingType = LandingType.VIP_LOUNGES
}
