/*
 * Provides the premium wellness info dialog content: no title, a description and three titled rows
 * with no actions.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices

import android.content.res.Resources
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoStrategy
import es.welsarel.mobility.shared.model.IconAndTextModel

class PremiumServicesInfoStrategy() : LandingInfoStrategy {

    override fun getTitle(resources: Resources): String? {
        return null
    }

    /**
     * The title argument takes the *_subtitle_* strings and the subtitle argument takes the
     * *_title_* strings. Only the middle row passes a fifth flag, true, and only the last row
     * passes false as its fourth.
     */
    override fun getItems(): List<IconAndTextModel> {
        return listOf(
            IconAndTextModel(R.drawable.ic_info_discount, R.string.premium_wellness_info_items_subtitle_one, R.string.premium_wellness_info_items_title_one, true),
            IconAndTextModel(R.drawable.ic_info_reset, R.string.premium_wellness_info_items_subtitle_three, R.string.premium_wellness_info_items_title_three, true, true),
            IconAndTextModel(R.drawable.ic_info_premium_shield, R.string.premium_wellness_info_items_subtitle_four, R.string.premium_wellness_info_items_title_four, false)
        )
    }

    override fun getDescription(resources: Resources): String {
        return resources.getString(R.string.premium_wellness_info_description)
    }
}
