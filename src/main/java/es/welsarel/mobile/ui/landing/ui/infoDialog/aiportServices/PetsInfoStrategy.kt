/*
 * Provides the pets info dialog content: no title, a disclaimer string as the description, four
 * titled rows, and one untitled row. That last row's action calls primaryAction, which makes it
 * the only link row.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices

import android.content.Context
import android.content.res.Resources
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoStrategy
import es.welsarel.mobility.shared.model.IconAndTextModel

class PetsInfoStrategy(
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
     * The title argument receives the pets_info_subtitle_* strings and the subtitle argument
     * receives the pets_info_title_* strings, so the strings named subtitle are displayed as
     * titles. Rows run one, three, five, four by resource name. Only the first row passes a fifth
     * positional flag, false, and the last row passes false as its fourth.
     */
    override fun getItems(): List<IconAndTextModel> {
        return listOf(
            IconAndTextModel(
                R.drawable.ic_info_pet,
                R.string.pets_info_subtitle_one,
                R.string.pets_info_title_one,
                true,
                false
            ),
            IconAndTextModel(
                R.drawable.ic_info_check, R.string.pets_info_subtitle_three,
                R.string.pets_info_title_three, true
            ),
            IconAndTextModel(
                R.drawable.ic_info_two_check,
                R.string.pets_info_subtitle_five,
                R.string.pets_info_title_five,
                true
            ),
            IconAndTextModel(
                R.drawable.ic_info_pin,
                R.string.pets_info_subtitle_four,
                R.string.pets_info_title_four,
                true
            ),
            IconAndTextModel(
                R.drawable.ic_info_outline_24dp, null,
                R.string.pets_info_subtitle_two, false,
                action = { primaryAction() }
            )
        )
    }

    override fun getDescription(resources: Resources): String {
        return resources.getString(R.string.pets_info_disclaimer)
    }
}
