/*
 * Turns a (code, name) callback from the connection flight detail view into one of its listener
 * calls, chosen by the source number given at construction.
 */
package app.ui.listeners

import es.welsarel.mobility.shared.utils.customViews.ConnectionFlightDetailView

class FlightDetailPoiCallback(private val view: ConnectionFlightDetailView, private val source: Int) : (String, String) -> Unit {
    override fun invoke(code: String, name: String) {
        // Sources 0 to 4 map to call, bookmark, navigate, map and detail. Any other value goes to
        // share. Nothing happens while the listener is null.
        when (source) {
            0 -> {
                view.listener?.onCallClick(code, name)
            }
            1 -> {
                view.listener?.onBookmarkClick(code, name)
            }
            2 -> {
                view.listener?.onNavigateClick(code, name)
            }
            3 -> {
                view.listener?.onMapClick(code, name)
            }
            4 -> {
                view.listener?.onDetailClick(code, name)
            }
            else -> {
                view.listener?.onShareClick(code, name)
            }
        }
    }
}
