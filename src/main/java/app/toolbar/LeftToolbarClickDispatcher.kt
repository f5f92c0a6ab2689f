package app.toolbar

import android.view.View
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaLeftView

/**
 * Click handler for a [ToolbarAenaLeftView] button that notifies the listener chosen by [index]:
 * alerts, settings, airport or club.
 *
 * @property leftToolbar toolbar whose listener is notified; @property index selects the listener.
 */
class LeftToolbarClickDispatcher(
    val leftToolbar: ToolbarAenaLeftView,
    val index: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Any index other than 0, 1 or 2, including negatives, reaches the club listener. An unset
        // listener makes the click do nothing.
        when (index) {
            0 -> leftToolbar.alertsClickListener?.onClick()
            1 -> leftToolbar.settingsClickListener?.onClick()
            2 -> leftToolbar.airportClickListener?.onClick()
            else -> leftToolbar.aenaClubClickListener?.onClick()
        }
    }
}
