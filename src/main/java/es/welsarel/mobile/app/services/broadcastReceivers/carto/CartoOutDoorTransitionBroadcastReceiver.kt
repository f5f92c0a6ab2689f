/*
 * Handles "OutdoorTransitionGeofencing" broadcasts by calling the inherited createNotification
 * with an Intent for MapActivity plus the received intent; any other action is ignored.
 */
package es.welsarel.mobile.app.services.broadcastReceivers.carto

import android.content.Context
import android.content.Intent
import com.rallevia.aenaindoorsdk.config.BaseOutdoorTransitionReceiver
import es.welsarel.mobile.ui.commonUi.maps.map.MapActivity

class CartoOutDoorTransitionBroadcastReceiver: BaseOutdoorTransitionReceiver()  {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == "OutdoorTransitionGeofencing") {
            createNotification(context,Intent(context,MapActivity::class.java), intent)
        }
    }
}
