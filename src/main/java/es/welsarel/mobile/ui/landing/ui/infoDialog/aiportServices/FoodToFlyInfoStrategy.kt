/*
 * Provides the Food to Fly info dialog content: a description and five untitled rows without
 * actions, so none of them is rendered as a link.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices

import android.content.res.Resources
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoStrategy
import es.welsarel.mobility.shared.model.IconAndTextModel

class FoodToFlyInfoStrategy(): LandingInfoStrategy {

    override fun getTitle(resources: Resources): String? {
        return null
    }

    /**
     * Rows appear in list order, not in the order of the number words in their resource names:
     * one, three, two, four, five. Both trailing flags are passed positionally, and only the last
     * row sets the first of them to false.
     */
    override fun getItems(): List<IconAndTextModel> {
        return listOf(
            IconAndTextModel(icon = R.drawable.ic_info_shop_catalog, title = null, subtitle = R.string.food_to_fly_info_description_one, true, false),
            IconAndTextModel(icon = R.drawable.ic_info_buy_any_day, title = null, subtitle = R.string.food_to_fly_info_description_three, true, false),
            IconAndTextModel(icon = R.drawable.ic_info_set_location, title = null, subtitle = R.string.food_to_fly_info_description_two, true, false),
            IconAndTextModel(icon = R.drawable.ic_info_order_one_hour_before, title = null, subtitle = R.string.food_to_fly_info_description_four, true, false),
            IconAndTextModel(icon = R.drawable.ic_info_pick_up, title = null, subtitle = R.string.food_to_fly_info_description_five, false, false)
        )
    }

    override fun getDescription(resources: Resources): String {
        return resources.getString(R.string.food_to_fly_info)
    }
}
