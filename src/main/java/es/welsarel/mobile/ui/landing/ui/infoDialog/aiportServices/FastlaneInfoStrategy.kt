/*
 * Supplies the Fastlane info dialog content as a LandingInfoStrategy: no title, a description
 * string and five untitled IconAndTextModel rows. Because every row has a null title, the adapter
 * aligns each subtitle with its icon. Only the last row carries an action, so it alone is styled
 * and clickable as a link.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices

import android.content.Context
import android.content.res.Resources
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoStrategy
import es.welsarel.mobility.shared.model.IconAndTextModel

class FastlaneInfoStrategy(
    private val context: Context,
    private val resources: Resources,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val onUrlSelected: (String) -> Unit,
) : LandingInfoStrategy {

    override fun getTitle(resources: Resources): String? {
        return null
    }

    /**
     * Builds a new list on each call. The fourth positional flag is true for the first four rows
     * and false for the last, and the last row's action runs primaryAction when tapped.
     */
    override fun getItems(): List<IconAndTextModel> {
        return listOf(
            IconAndTextModel(
                icon = R.drawable.ic_info_fastline_privilege,
                title = null,
                subtitle = R.string.fastline_info_first_item,
                true
            ),
            IconAndTextModel(
                icon = R.drawable.ic_info_buy_for_others,
                title = null,
                subtitle = R.string.fastline_info_second_item,
                true
            ),
            IconAndTextModel(
                icon = R.drawable.ic_info_talk_to_PRM,
                title = null,
                subtitle = R.string.fastline_info_third_item,
                true
            ),
            IconAndTextModel(
                icon = R.drawable.ic_info_priority_airlines,
                title = null,
                subtitle = R.string.fastline_info_fourth_item,
                true
            ),
            IconAndTextModel(
                icon = R.drawable.ic_action_info_outline,
                title = null,
                subtitle = R.string.fastline_info_fifth_item,
                false,
                action = { primaryAction() }
            )
        )
    }

    /**
     * Resolved from the resources argument passed in, which shadows the constructor property of
     * the same name.
     */
    override fun getDescription(resources: Resources): String {
        return resources.getString(R.string.fastline_info_description_one)
    }
}
