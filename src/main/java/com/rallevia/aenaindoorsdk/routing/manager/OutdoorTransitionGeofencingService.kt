/*
 * Handles geofence intents from Google Play services location and turns an enter transition into a
 * local broadcast. onHandleIntent rebuilds a GeofencingEvent from the raw intent extras and
 * reports any error code. On entry it classifies the triggering geofences as big or small by their
 * request IDs. Shown-notification flags kept by OutdoorTransitionManager gate the work: once the
 * small flag is set, every later intent is ignored, and the big flag lets a big entry be broadcast
 * only once. The broadcast carries one boolean saying whether the entry was big.
 */
package com.rallevia.aenaindoorsdk.routing.manager

import android.app.IntentService
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions
import com.google.android.gms.internal.location.zzdh
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent

internal class OutdoorTransitionGeofencingService : IntentService("geofence") {

    private val TAG = OutdoorTransitionGeofencingService::class.java.canonicalName

    /**
     * Gets transition details and returns them as a formatted string.
     *
     * @param geofenceTransition   The ID of the geofence transition.
     * @param triggeringGeofences The geofence(s) triggered.
     * @return The transition details formatted as String.
     */
    private fun getGeofenceTransitionDetails(
        geofenceTransition: Int,
        triggeringGeofences: List<Geofence>
    ): String {
        val geofenceTransitionString = getTransitionString(geofenceTransition)

        // Get the Ids of each geofence that was triggered.
        val triggeringGeofencesIdsList =
            ArrayList<String>()
        for (geofence in triggeringGeofences) {
            triggeringGeofencesIdsList.add(geofence.requestId)
        }
        val triggeringGeofencesIdsString = TextUtils.join(", ", triggeringGeofencesIdsList)
        // For an enter transition with request IDs "a" and "b" the result is "Enter: a, b"; an
        // empty list gives "Enter: ".
        return "$geofenceTransitionString: $triggeringGeofencesIdsString"
    }

    /**
     * Maps geofence transition types to their human-readable equivalents.
     *
     * @param transitionType A transition type constant defined in Geofence
     * @return A String indicating the type of transition
     */
    private fun getTransitionString(transitionType: Int): String {
        // Any value other than the three constants, including the -1 that onHandleIntent uses for
        // an unrecognised transition, maps to "Unknown"; dwell comes back upper case, unlike the
        // other two.
        return when (transitionType) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> "Enter"
            Geofence.GEOFENCE_TRANSITION_EXIT -> "Exit"
            Geofence.GEOFENCE_TRANSITION_DWELL -> "DWELL"
            else -> "Unknown"
        }
    }

    //Verifies if the list does not contain "_small_geofence" value
    private fun isBigGeofence(list: List<Geofence>): Boolean {
        // True when no request ID contains "_small_geofence", so an empty list also counts as big,
        // and one matching ID among several makes the whole event small.
        return list.filter { it.requestId.contains("_small_geofence") }.isEmpty()
    }

    override fun onHandleIntent(intent: Intent?) {
        // Once a small-geofence entry has been handled, this guard drops every later intent,
        // including big entries and errors.
        if (!OutdoorTransitionManager.isNotificationSmallGeofenceShown()) {
            if (intent != null) {
                // Both extras default to -1 when absent; -1 in errorCode is later read as success,
                // and in triggeringType as an unknown transition.
                var errorCode = intent.getIntExtra("gms_error_code", -1)
                var triggeringType = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1)

                //Remap triggeringType
                when (triggeringType) {
                    // Enter, exit and dwell keep their values; the else branch turns anything else
                    // into -1.
                    com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER -> triggeringType =
                        Geofence.GEOFENCE_TRANSITION_ENTER
                    com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_EXIT -> triggeringType =
                        Geofence.GEOFENCE_TRANSITION_EXIT
                    com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_DWELL -> triggeringType =
                        Geofence.GEOFENCE_TRANSITION_DWELL
                    else -> triggeringType = -1
                }

                // Each element is one geofence as a marshalled Parcel byte array; an element that
                // is not a ByteArray makes the cast in the loop throw.
                val dataList = intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list") as java.util.ArrayList<*>?
                val geofenceList = if (dataList != null) {
                    (ArrayList<zzdh>(dataList.size)).apply {
                        for (i in dataList.indices) {
                            val data = dataList.get(i) as ByteArray
                            val parcel = Parcel.obtain()
                            parcel.unmarshall(data, 0, data.size)
                            // unmarshall leaves the read position at the end of the data, so it is
                            // reset to 0 before the CREATOR reads from it.
                            parcel.setDataPosition(0)
                            val zzdh = zzdh.CREATOR.createFromParcel(parcel)
                            // The Parcel came from the shared pool through obtain, so it goes back
                            // once the object has been read out.
                            parcel.recycle()
                            add(zzdh)
                        }
                    }
                } else {
                    null
                }
                val triggeringLocation: Location? =
                    intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location")

                var event: GeofencingEvent? = null
                // An event is built only when there is a geofence list or an error code; with
                // neither, the intent is dropped silently.
                if (geofenceList != null || errorCode != -1) {
                    event = GeofencingEvent(geofenceList, errorCode, triggeringType)
                }

                if (event != null) {
                    errorCode = event.errorCode
                    // Any value other than -1 counts as a failure: it is logged and reported, and
                    // no flag is changed and nothing is broadcast.
                    if (errorCode != -1) {
                        Log.e(TAG, "Error code: $errorCode")
                        LogExceptionExtensions.sendOnlyMessageException(
                            "OutdoorTransitionGeofencingService - onHandleIntent() ==> $errorCode"
                        )
                    } else {
                        // Get the transition type.
                        val geofenceTransition = event.geofenceTransition
                        // Test that the reported transition was of interest.
                        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {

                            // Get the geofences that were triggered. A single event can trigger
                            // multiple geofences.
                            val triggeringGeofences = event.triggeringGeofences!!
                            // For request IDs "gate" and "gate_small_geofence" this is false, so
                            // the small flag is set and the broadcast carries false.
                            val geofenceBigGeofence = isBigGeofence(triggeringGeofences)
                            // A big entry is broadcast only the first time and later returns
                            // early, while a small entry is broadcast and sets the flag that
                            // blocks all later intents.
                            if (geofenceBigGeofence) {
                                if (!OutdoorTransitionManager.isNotificationBigGeofenceShown()) {
                                    OutdoorTransitionManager.setNotificationBigGeofenceShown(true)
                                } else {
                                    return
                                }
                            } else {
                                OutdoorTransitionManager.setNotificationSmallGeofenceShown(true)
                            }

                            // Get the transition details as a String.
                            val geofenceTransitionDetails = getGeofenceTransitionDetails(
                                geofenceTransition,
                                triggeringGeofences
                            )

                            // LocalBroadcastManager delivers only inside this process; receivers
                            // of the "OutdoorTransitionGeofencing" action read the
                            // "OutdoorTransitionGeofencingInfo" boolean, which is true for a big
                            // geofence.
                            val broadcastIntent = Intent("OutdoorTransitionGeofencing")
                            val bundle = Bundle()
                            bundle.putBoolean("OutdoorTransitionGeofencingInfo", geofenceBigGeofence)
                            broadcastIntent.putExtras(bundle)
                            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
                        }
                    }
                }
            }
        }
    }
}
