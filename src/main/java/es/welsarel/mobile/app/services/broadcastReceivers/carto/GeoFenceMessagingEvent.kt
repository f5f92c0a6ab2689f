/*
 * Carries one geofence message as a @Keep, Serializable data class; isWithPoi is true only when
 * idPoi is non-null.
 */
package es.welsarel.mobile.app.services.broadcastReceivers.carto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GeoFenceMessagingEvent(val category: String,
                                  val icao: String,
                                  val idPoi: String?,
                                  val message: String,
                                  val name: String): Serializable {

    fun isWithPoi():Boolean = idPoi!=null

}
