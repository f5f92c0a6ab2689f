/*
 * Handles geofence intents on the IntentService worker thread and turns qualifying entry events
 * into a local broadcast. onHandleIntent reads the transition, the geofence byte list and an error
 * code from the intent extras, then builds a GeofencingEvent. For an enter transition,
 * isBigGeofence classifies the triggering geofences as small or big. Shown-notification flags kept
 * in OutdoorTransitionManager gate the work: once the small flag is set every later intent is
 * ignored, and the big flag stops repeat big broadcasts. Event errors are logged and reported
 * through LogExceptionExtensions rather than broadcast.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.manager

import android.app.IntentService
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.google.android.gms.internal.location.zzdh
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent

/**
 * IntentService handles queued intents one at a time on a single worker thread named "geofence",
 * so each flag check and set below finishes before the next intent is read.
 */
internal class OutdoorTransitionGeofencingService : IntentService("geofence") {

    private val TAG = OutdoorTransitionGeofencingService::class.java.canonicalName

    /**
     * Builds the transition label, a colon, then the triggering request ids joined by comma and
     * space; ENTER with ids "gate_a" and "gate_b" yields "Enter: gate_a, gate_b", and an empty
     * list yields "Enter: ".
     */
    private fun getGeofenceTransitionDetails(
        geofenceTransition: Int,
        triggeringGeofences: List<Geofence>
    ): String {
        val geofenceTransitionString = getTransitionString(geofenceTransition)
        val triggeringGeofencesIdsList = ArrayList<String>()
        for (geofence in triggeringGeofences) {
            val requestId = geofence.requestId
            triggeringGeofencesIdsList.add(requestId)
        }
        val triggeringGeofencesIdsString = TextUtils.join(", ", triggeringGeofencesIdsList)
        return "$geofenceTransitionString: $triggeringGeofencesIdsString"
    }

    /**
     * Any value other than the three Geofence constants, including the -1 used for a missing
     * extra, becomes "Unknown"; DWELL is upper-case while the other labels are not.
     */
    private fun getTransitionString(transition: Int): String {
        return when (transition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> "Enter"
            Geofence.GEOFENCE_TRANSITION_EXIT -> "Exit"
            Geofence.GEOFENCE_TRANSITION_DWELL -> "DWELL"
            else -> "Unknown"
        }
    }

    /**
     * The geofences count as big only when no request id contains "_small_geofence", matched
     * case-sensitively; ids ["T1", "T1_small_geofence"] give false, ["T1"] gives true, and an
     * empty list also gives true.
     */
    private fun isBigGeofence(triggeringGeofences: List<Geofence>): Boolean {
        val triggeringSmallGeofence = ArrayList<Geofence>()

        for (geofence in triggeringGeofences) {
            val requestId = geofence.requestId

            // Small geofence
            if (requestId.contains("_small_geofence", false)) {
                triggeringSmallGeofence.add(geofence)
            }
        }

        return triggeringSmallGeofence.isEmpty()
    }

    override fun onHandleIntent(intent: Intent?) {
        // Once a small-geofence notification is marked shown, every later intent is dropped here
        // unread; this service never clears that flag.
        if (!OutdoorTransitionManager.isNotificationSmallGeofenceShown()) {
            if (intent != null) {
                // Rebuild the geofencing event from the intent extras.
                val gmsErrorCode =
                    intent.getIntExtra("gms_error_code", -1)

                val geofenceTransition =
                    intent.getIntExtra("com.google.android.location.intent.extra.transition", -1)

                // A missing extra or any value outside enter, exit and dwell collapses to -1.
                val validGeofenceTransition =
                    if (geofenceTransition != -1) {
                        when (geofenceTransition) {
                            Geofence.GEOFENCE_TRANSITION_ENTER -> geofenceTransition
                            Geofence.GEOFENCE_TRANSITION_EXIT -> geofenceTransition
                            Geofence.GEOFENCE_TRANSITION_DWELL -> geofenceTransition
                            else -> -1
                        }
                    } else
                        -1

                // The list extra holds one byte array per geofence; the nullable cast keeps a
                // missing list as null.
                val serializableExtra =
                    intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list") as ArrayList<*>?

                var geofences: ArrayList<zzdh>? = null
                if (serializableExtra != null) {
                    geofences = ArrayList(serializableExtra.size)

                    for (i in 0 until serializableExtra.size) {
                        val byteArrayGeofence = serializableExtra[i] as ByteArray

                        // Unparcel the geofence from its bytes
                        val p = Parcel.obtain()
                        p.unmarshall(byteArrayGeofence, 0, byteArrayGeofence.size)
                        p.setDataPosition(0)
                        val z = zzdh.CREATOR.createFromParcel(p)
                        p.recycle()

                        geofences.add(z)
                    }
                }

                val location =
                    intent.getParcelableExtra<Location>("com.google.android.location.intent.extra.triggering_location")
                // The event is built only when a geofence list or an error code was present; with
                // neither, it stays null and the intent is ignored.
                val geofencingEvent: GeofencingEvent? =
                    if (geofences != null || gmsErrorCode != -1) {
                        @Suppress("Deprecation")
                        GeofencingEvent.fromIntent(intent)
                    } else {
                        null
                    }

                if (geofencingEvent != null) {
                    // Only handle events that carry no error code.
                    if (geofencingEvent.errorCode == -1) {

                        // Only enter transitions lead to a broadcast; exit and dwell events fall
                        // through without effect.
                        if (geofencingEvent.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                            // The !! requires an enter event to carry its triggering geofences; a
                            // null list throws here.
                            val triggeringGeofences = geofencingEvent.triggeringGeofences!!

                            val isBigGeofence = isBigGeofence(triggeringGeofences)

                            // A small geofence sets its flag and broadcasts, after which the check
                            // at the top drops every later intent. A big geofence broadcasts only
                            // while the big flag is unset, then returns early. Example sequence
                            // big, big, small: the first big and the small broadcast, and nothing
                            // afterwards.
                            if (!isBigGeofence)
                                OutdoorTransitionManager.setNotificationSmallGeofenceShown(true)
                            else
                                if (!OutdoorTransitionManager.isNotificationBigGeofenceShown())
                                    OutdoorTransitionManager.setNotificationBigGeofenceShown(true)
                                else
                                    return

                            val geofenceTransitionDetails =
                                getGeofenceTransitionDetails(
                                    geofencingEvent.geofenceTransition,
                                    triggeringGeofences
                                )

                            // LocalBroadcastManager receivers for this action read the boolean
                            // "OutdoorTransitionGeofencingInfo", which is true for a big geofence
                            // and false for a small one.
                            val broadcastIntent = Intent("OutdoorTransitionGeofencing")

                            val mBundle = Bundle()
                            mBundle.putBoolean(
                                "OutdoorTransitionGeofencingInfo",
                                isBigGeofence
                            )
                            broadcastIntent.putExtras(mBundle)

                            // Broadcast notification.
                            LocalBroadcastManager.getInstance(this@OutdoorTransitionGeofencingService)
                                .sendBroadcast(broadcastIntent)
                        }
                    } else {
                        // Error events are only logged and reported and no flag changes, so a
                        // later valid intent can still broadcast.
                        val errorCode = geofencingEvent.errorCode

                        Log.e(TAG, "Error code: $errorCode")

                        LogExceptionExtensions.sendOnlyMessageException("OutdoorTransitionGeofencingService - onHandleIntent() ==> $errorCode")
                    }
                }
            }
        }
    }
}
