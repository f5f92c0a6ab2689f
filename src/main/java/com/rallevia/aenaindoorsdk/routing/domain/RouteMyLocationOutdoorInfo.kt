/*
 * Wraps a routing result for the outdoor leg. The constructor copies the total time, distance and
 * points, lifts the final point to the given altitude and converts it to WGS84 through the shared
 * projection. From that destination it builds a chooser of apps that handle a geo: URI, keeping
 * only an allow-list of navigation apps below Android 11. It also tells OutdoorTransitionManager
 * that it is waiting for a choice. The chooser reports the picked app through a broadcast to
 * RouteOutdoorAppSelectorReceiver.
 */
package com.rallevia.aenaindoorsdk.routing.domain

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.rallevia.aenaindoorsdk.core.utils.BuildUtils
import com.rallevia.aenaindoorsdk.routing.extensions.MapExtensions
import com.rallevia.aenaindoorsdk.routing.manager.OutdoorTransitionManager
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.routing.RoutingResult

class RouteMyLocationOutdoorInfo(
    routingResult: RoutingResult,
    altitude: Double
) {

    private val lastMapPos: MapPos

    val totalTime: Double

    val totalDistance: Double

    val allPoints: MapPosVector

    val lastPoint: MapPos

    init {
        // This is the index of the final route point, so the constructor expects the result to
        // hold at least one point.
        val lastIndex = (routingResult.points.size() - 1).toInt()
        val lastRoutePos = routingResult.points[lastIndex]
        lastMapPos = MapPos(lastRoutePos.x, lastRoutePos.y, altitude)

        totalTime = routingResult.totalTime
        totalDistance = routingResult.totalDistance
        allPoints = routingResult.points
        // lastPoint is in WGS84, so the intent code reads x as longitude and y as latitude.
        lastPoint = MapExtensions.projection.toWgs84(lastMapPos)
    }

    @Suppress("DEPRECATION")
    fun createIntentForGPSNavigationApps(context: Context): Intent? {
        var intentToReturn: Intent? = null
        try {
            // On Android 11 and higher every handler found is kept. Below that, only packages in
            // ALLOWED_APPS are kept.
            val canUseFilters = Build.VERSION.SDK_INT < Build.VERSION_CODES.R
            val lastPoint: MapPos = lastPoint
            val latitude: Double = lastPoint.y
            val longitude: Double = lastPoint.x
            // This runs before any handler is looked up, so the manager holds the destination even
            // when no app matches and null is returned.
            OutdoorTransitionManager.waitingForChooseApp(longitude, latitude)
            val geoSchemeData = "geo:$latitude,$longitude?q=${latitude},${longitude}"
            val geoIntent = Intent(Intent.ACTION_VIEW, Uri.parse(geoSchemeData))
            val lstActivitiesInfo = context.packageManager.queryIntentActivities(geoIntent, 0)
            val intents = ArrayList<Intent>()
            for (activity in lstActivitiesInfo) {
                val packageName = activity.activityInfo.packageName
                if (!canUseFilters || ALLOWED_APPS.contains(packageName)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(geoSchemeData))
                    intent.setPackage(packageName)
                    intents.add(intent)
                }
            }
            if (intents.isNotEmpty()) {
                val broadcastIntent = Intent(context, RouteOutdoorAppSelectorReceiver::class.java)
                // ONE_SHOT lets the chooser callback fire once, and UPDATE_CURRENT replaces the
                // extras of an earlier matching pending intent. On Android 12 and higher the
                // intent is made mutable so the system can add the chosen component to the
                // broadcast.
                var flags: Int = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                flags = if (BuildUtils.isAndroid12OrHigher()) {
                    flags or PendingIntent.FLAG_MUTABLE
                } else {
                    flags
                }
                val pending: PendingIntent = PendingIntent.getBroadcast(
                    context, 0, broadcastIntent, flags
                )
                // The first filtered intent becomes the chooser target and the rest become initial
                // intents, so each kept app appears once.
                val mapIntent = Intent.createChooser(
                    intents.removeAt(0), null, pending.intentSender
                )
                mapIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
                intentToReturn = mapIntent
            }
        } catch (ignored: ActivityNotFoundException) {
        }
        return intentToReturn
    }

    companion object {
        private val ALLOWED_APPS: List<String> =
            listOf(
                "com.google.android.apps.maps", // Google
                "com.microsoft.bing", // Bing
                "com.here.app.maps", // HERE WeGo
                "com.mapswithme.maps.pro", // MAPS.ME
                "com.navfree.android.OSM.ALL", // copilot
                "net.osmand", // OsmAnd
                "com.tomtom.gplay.navapp", // TomTom
                "com.waze", // Waze
                "com.sygic.aura", // Sygic
                "app.meep" // Meep
            )
    }
}
