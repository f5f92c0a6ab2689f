package app.toolbar

import android.view.View
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView

/**
 * Click handler for a [ToolbarAenaView] button: branch `0` notifies the context menu listener, else the airport listener.
 *
 * @property toolbar toolbar whose listener is notified; @property index selects the listener.
 */
class ToolbarViewAction(
    val toolbar: ToolbarAenaView,
    val index: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Every index except 0 reaches the airport listener. An unset listener makes the click do
        // nothing.
        when (index) {
            0 -> toolbar.contextMenuClickListener?.onContextMenuClick()
            else -> toolbar.airportClickListener?.onAirportClick()
        }
    }
}
