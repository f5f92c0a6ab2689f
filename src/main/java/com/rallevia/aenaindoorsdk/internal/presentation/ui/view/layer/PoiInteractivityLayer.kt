/*
 * Shows the markers for the points of interest on a route. routePois and poiClickedMarkers are
 * parallel lists, and index 0 holds the start point. updatePois clears everything and rebuilds one
 * marker per point. updateMyLocationPoi replaces only the start point with a my-location marker.
 * The fromSearcher flag is only stored and returned here.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PoiUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Marker

internal class PoiInteractivityLayer(context: Context, val projection: Projection) {

    // Util
    private val poiUtils = PoiUtils(context)

    // Data source - markers
    private val dataSource = LocalVectorDataSource(projection)
    val layer = VectorLayer(dataSource)

    var routePois: MutableList<PoiClicked> = mutableListOf()
    var poiClickedMarkers: MutableList<Marker> = mutableListOf()

    // This boolean defines if the selected points of interest for the itinerary were set by the user from the floors
    // or if they were set by the searcher.
    private var fromSearcher = false

    /**
     * The start point is reported only when there are at least two entries; with zero or one entry
     * this returns null.
     */
    private fun getPoiStartClicked() = if (routePois.size > 1) routePois[0] else null

    private fun getPoiStartClickedMarker() =
        if (poiClickedMarkers.size > 1) poiClickedMarkers[0] else null

    private fun setPoiStartClicked(poiClicked: PoiClicked?) {
        if (poiClicked != null) {
            // With two or more entries, slot 0 is overwritten; otherwise the item is inserted at
            // the front, so [A] becomes [P, A]. A null argument changes nothing.
            if (routePois.size > 1) {
                routePois[0] = poiClicked
            } else {
                routePois.add(0, poiClicked)
            }
        }
    }

    private fun setPoiStartClickedMarker(poiMarker: Marker?) {
        if (poiMarker != null) {
            if (poiClickedMarkers.size > 1) {
                poiClickedMarkers[0] = poiMarker
            } else {
                poiClickedMarkers.add(0, poiMarker)
            }
        }
    }

    fun clear() {
        dataSource.clear()
        routePois.clear()
        poiClickedMarkers.clear()
    }

    fun isFromSearcher() = fromSearcher

    fun saveFromSearcher(fromSearcher: Boolean) {
        this.fromSearcher = fromSearcher
    }

    fun updateMyLocationPoi(poiClicked: PoiClicked) {
        // The old start marker is taken off the map only when the getter returns one, that is when
        // there are at least two markers.
        if (getPoiStartClickedMarker() != null) {
            dataSource.remove(getPoiStartClickedMarker())
        }
        poiClicked.let {
            setPoiStartClickedMarker(
                poiUtils.createMyLocationPoiMarker(projection, it.longitude, it.latitude)
            )
        }
        setPoiStartClicked(poiClicked)
        dataSource.add(getPoiStartClickedMarker())
    }

    fun updatePois(routePois: List<PoiClicked>) {
        // Clearing first keeps the two lists and the data source in step, with one marker per
        // point at the same index.
        clear()
        this.routePois.addAll(routePois)
        routePois.forEach {
            // A point flagged as my location gets the my-location marker; every other point gets
            // the selected-point marker.
            val poiMarker = if (it.isMyLocation) {
                poiUtils.createMyLocationPoiMarker(projection, it.longitude, it.latitude)
            } else {
                poiUtils.createSelectedPoiMarker(projection, it)
            }
            poiClickedMarkers.add(poiMarker)
            dataSource.add(poiMarker)
        }
    }

    fun visibleMyLocation(enable: Boolean) {
        // Has no effect when there are fewer than two markers.
        getPoiStartClickedMarker()?.isVisible = enable
    }
}
