/*
 * Provides the VIP lounges info dialog content: no title, a description and five untitled rows.
 * The last row runs primaryAction when tapped and is therefore drawn as a link.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices

import android.content.Context
import android.content.res.Resources
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoStrategy
import es.welsarel.mobility.shared.model.IconAndTextModel

class VipLoungesInfoStrategy(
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
     * Every row has a null title, so the adapter hides the title view and aligns each subtitle
     * with its icon. Rows run one, three, two, four, five by resource name, and the fourth
     * positional flag is false only for the last row.
     */
    override fun getItems(): List<IconAndTextModel> {
        return listOf(
            IconAndTextModel(
                icon = R.drawable.ic_info_fastline_privilege, title = null, subtitle = R.string.vip_lounge_info_subtitle_one,
                true
            ),
            IconAndTextModel(
                icon = R.drawable.ic_info_priority_airlines,
                title = null,
                subtitle = R.string.vip_lounge_info_subtitle_three,
                true
            ),
            IconAndTextModel(
                icon = R.drawable.ic_info_place_voucher,
                title = null,
                subtitle = R.string.vip_lounge_info_subtitle_two,
                true
            ),
            IconAndTextModel(
                R.drawable.ic_info_time,
                null,
                R.string.vip_lounge_info_subtitle_four, true
            ),
            IconAndTextModel(
                icon = R.drawable.ic_action_info_outline, title = null, subtitle = R.string.vip_lounge_info_subtitle_five,
                false, action = { primaryAction() }
            )
        )
    }

    /**
     * Read through the resources parameter, which shadows the constructor property of the same
     * name inside this method.
     */
    override fun getDescription(resources: Resources): String {
        return resources.getString(R.string.vip_lounges_info_description)
    }
}
