/*
 * Wraps a RoutingResult and an altitude, exposing the route's total time, distance and points,
 * plus its final point converted to WGS84. createIntentForGPSNavigationApps turns that final point
 * into a geo: URI and looks up installed apps that handle it. It wraps one intent per app in a
 * system chooser and returns it, or returns null when none match. It tells
 * OutdoorTransitionManager about the destination before the chooser is shown. A PendingIntent
 * reports the user's pick to RouteOutdoorAppSelectorReceiver, which then starts or stops the
 * transition.
 */
package com.rallevia.aenaindoorsdk.domain.routing

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.MapExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.OutdoorTransitionManager
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.BuildUtils
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.routing.RoutingResult

class RouteMyLocationOutdoorInfo(
    routingResult: RoutingResult,
    altitude: Double
) {
    /**
     * Reads the last entry at index size()-1 and converts it to Int, so points is assumed
     * non-empty; the constructor altitude becomes the z value.
     */
    private val lastMapPos: MapPos =
        MapPos(
            routingResult.points.get((routingResult.points.size() - 1).toInt()).x,
            routingResult.points.get((routingResult.points.size() - 1).toInt()).y,
            altitude
        )

    val totalTime: Double = routingResult.totalTime
    val totalDistance: Double = routingResult.totalDistance
    val allPoints: MapPosVector = routingResult.points
    /**
     * The projected position is converted to WGS84; x is then used as longitude and y as latitude,
     * which is why the geo URIs put y first.
     */
    val lastPoint: MapPos = MapExtensions.projection.toWgs84(lastMapPos)

    fun createIntentForGPSNavigationApps(context: Context): Intent? {
        try {
            // Below Android 11 only the known navigation apps are offered
            val addAll = Build.VERSION.SDK_INT >= 30
            // Used only to ask PackageManager which activities resolve a geo: view intent; q
            // repeats the same coordinates so apps drop a pin there.
            val baseIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("geo:${lastPoint.y},${lastPoint.x}?q=${lastPoint.y},${lastPoint.x}")
            )

            // Registered before any chooser exists, so the manager already holds the destination,
            // passed as longitude then latitude, when the receiver later calls start or stop.
            OutdoorTransitionManager.waitingForChooseApp(lastPoint.x, lastPoint.y)

            val listCmd: MutableList<Intent> = ArrayList()
            val pm = context.packageManager
            val resInfos = pm.queryIntentActivities(baseIntent, 0)
            for (resInfo in resInfos) {
                val packageName = resInfo.activityInfo.packageName
                if (addAll || ALLOWED_APPS.contains(packageName)) {
                    // A fresh intent is built per app and pinned with setPackage, so each chooser
                    // entry opens exactly that app.
                    val cmd = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("geo:${lastPoint.y},${lastPoint.x}?q=${lastPoint.y},${lastPoint.x}")
                    )
                    cmd.setPackage(packageName)
                    listCmd.add(cmd)
                }
            }
            if (listCmd.isNotEmpty()) {
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
                // On Android 12+ it must be mutable so the system can add the chosen component
                // extra when it broadcasts.
                val pi = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, RouteOutdoorAppSelectorReceiver::class.java),
                    if (BuildUtils.isAndroid12OrHigher()) {
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
                // The first matching intent becomes the chooser target and the rest go in
                // EXTRA_INITIAL_INTENTS; with three apps, one is the target and two are initial
                // intents.
                val chooserIntent = Intent.createChooser(
                    listCmd.removeAt(0),
                    null,
                    pi.intentSender
                )
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    listCmd.toTypedArray()
                )
                return chooserIntent
            }
        } catch (_: ActivityNotFoundException) {
        }
        // Reached when no resolved app passed the filter or launching failed with
        // ActivityNotFoundException.
        return null
    }

    companion object {
        /**
         * Compared exactly against each resolved packageName, and consulted only below API 30.
         */
        private val ALLOWED_APPS = listOf(
            "com.google.android.apps.maps",
            "com.microsoft.bing",
            "com.here.app.maps",
            "com.mapswithme.maps.pro",
            "com.navfree.android.OSM.ALL",
            "net.osmand",
            "com.tomtom.gplay.navapp",
            "com.waze",
            "com.sygic.aura",
            "app.meep"
        )
    }

}
