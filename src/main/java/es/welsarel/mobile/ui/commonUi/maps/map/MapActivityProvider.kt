/*
 * Supplies, for index 0, the activity's view model factory and, for any other index, the
 * activity's LocalBroadcastManager instance.
 */
package es.welsarel.mobile.ui.commonUi.maps.map

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class MapActivityProvider(val activity: MapActivity, val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> activity.viewModelFactory
            else -> LocalBroadcastManager.getInstance(activity)
        }
    }
}
