/*
 * Provides the Meet and Assist info dialog content: a description, three titled feature rows and
 * two untitled rows that open language-dependent web pages. The link rows call getUrls inside
 * their action lambdas, so the language is read when the row is tapped rather than when the list
 * is built. The chosen URL is then handed to onUrlSelected.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices

import android.content.Context
import android.content.res.Resources
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoStrategy
import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingUrls
import es.welsarel.mobility.shared.model.IconAndTextModel
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum

class MeetAssistInfoStrategy(
    private val context: Context,
    private val resources: Resources,
    private val onMarketClick: (String) -> Unit,
    private val primaryAction: () -> Unit,
    private val onUrlSelected: (String) -> Unit
) : LandingInfoStrategy {

    override fun getTitle(resources: Resources): String? {
        return null
    }

    /**
     * Titled rows show their title as HTML above the subtitle. The two action rows are drawn by
     * the adapter as underlined links.
     */
    override fun getItems(): List<IconAndTextModel> {
        return listOf(
            IconAndTextModel(
                R.drawable.meet_and_assist_info_shield, R.string.meet_and_assist_info_items_title_one,
                R.string.meet_and_assist_info_items_subtitle_one, true
            ),
            IconAndTextModel(
                R.drawable.ic_support_agent_24dp, R.string.meet_and_assist_info_items_title_two,
                R.string.meet_and_assist_info_items_subtitle_two, true
            ),
            IconAndTextModel(
                R.drawable.ic_map_24dp, R.string.meet_and_assist_info_items_title_three,
                R.string.meet_and_assist_info_items_subtitle_three, true
            ),
            IconAndTextModel(
                R.drawable.ic_action_info_outline, null,
                R.string.meet_and_assist_info_items_subtitle_four, false,
                action = { getUrls().termsAndConditions?.let { onUrlSelected(it) } }
            ),
            IconAndTextModel(
                R.drawable.ic_action_info_outline, null,
                R.string.meet_and_assist_info_items_subtitle_five, false,
                action = { getUrls().serviceRules?.let { onUrlSelected(it) } }
            )
        )
    }

    /**
     * English selects the English paths, and any other language falls back to the Spanish paths.
     * The pair's first URL becomes termsAndConditions and its second becomes serviceRules, while
     * faq stays null. Both fields are always set here, so the null checks in the row actions never
     * skip.
     */
    fun getUrls(): LandingUrls {
        val lang = LanguageUtils.getCurrentLanguage()
        val termsAndConditions = when (lang) {
            LanguagesEnum.ENGLISH -> "https://portal.example/vip/en/condiciones-compra-servicios-asistencia-meet-and-assist" to "https://portal.example/vip/en/terms-and-conditions"
            else -> "https://portal.example/vip/es/condiciones-compra-servicios-asistencia-meet-and-assist" to "https://portal.example/vip/es/terms-and-conditions"
        }
        return LandingUrls(termsAndConditions.first, termsAndConditions.second)
    }

    override fun getDescription(resources: Resources): String {
        return resources.getString(R.string.meet_and_assist_info_description)
    }
}
