/*
 * Provides the parking info dialog content. Unlike the other strategies here, it returns a
 * non-null title, along with a description and three titled rows without actions.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices

import android.content.res.Resources
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoStrategy
import es.welsarel.mobility.shared.model.IconAndTextModel

class ParkingInfoStrategy(): LandingInfoStrategy {

    override fun getTitle(resources: Resources): String? {
        return resources.getString(R.string.parking_info_items_title_one)
    }

    /**
     * Each row passes the even-numbered string as its title and the odd-numbered one as its
     * subtitle; for example, subtitle_two is shown above subtitle_one.
     */
    override fun getItems(): List<IconAndTextModel> {
        return listOf(
            IconAndTextModel(R.drawable.ic_info_shield, R.string.parking_info_items_subtitle_two, R.string.parking_info_items_subtitle_one, true),
            IconAndTextModel(R.drawable.ic_info_star_outline, R.string.parking_info_items_subtitle_four, R.string.parking_info_items_subtitle_three, true),
            IconAndTextModel(R.drawable.ic_info_reservation_calendar, R.string.parking_info_items_subtitle_six, R.string.parking_info_items_subtitle_five, false)
        )
    }

    override fun getDescription(resources: Resources): String {
        return resources.getString(R.string.parking_info_description)
    }
}
