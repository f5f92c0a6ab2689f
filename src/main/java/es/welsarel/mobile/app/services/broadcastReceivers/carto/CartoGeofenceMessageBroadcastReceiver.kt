/*
 * Turns "geofence" broadcasts into GeoFenceMessagingEvent objects for a listener. The "message"
 * extra is read as JSON and parsed with Gson into IndoorSDK.GeofenceMessage, and its fields are
 * copied into the event. Intents with another action, no extras or no "message" string are
 * ignored.
 */
package es.welsarel.mobile.app.services.broadcastReceivers.carto

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.rallevia.aenaindoorsdk.IndoorSDK
import com.google.gson.Gson

class CartoGeofenceMessageBroadcastReceiver: BroadcastReceiver() {

    val gson = Gson()
   /**
    * While this is null, valid messages are still parsed but the resulting event is dropped.
    */
   var listener:IGeofenceMessageBroadCastReceiver? = null
   override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "geofence") {
            val extras = intent.extras
            if(extras!=null){
                val geofenceMessageJson = extras.getString("message")
                if(geofenceMessageJson!=null){
                    val geofenceMessage = gson.fromJson(geofenceMessageJson, IndoorSDK.GeofenceMessage::class.java)
                    listener?.onGeofenceMessage(
                        GeoFenceMessagingEvent(
                            category = geofenceMessage!!.category,
                            icao = geofenceMessage.icao,
                            idPoi = geofenceMessage.idPoi,
                            message = geofenceMessage.message?:"",
                            name = geofenceMessage.name
                        )
                    )
                }
            }



        }
    }


}
