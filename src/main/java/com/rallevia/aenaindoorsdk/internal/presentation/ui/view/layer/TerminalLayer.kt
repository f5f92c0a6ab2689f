/*
 * Builds one marker per airport building and lets exactly one building's marker be hidden at a
 * time. createTerminals empties the data source and the marker list, then returns the new markers
 * without adding them to dataSource. removeMarker searches the markers list by building_id, and
 * markerRemoved keeps the hidden marker so that addMarkerRemoved can put it back.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PoiUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.core.Variant
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Marker
import com.rallevia.vectorelements.VectorElementVector

class TerminalLayer(
    private val context: Context,
    private val projection: Projection
) {

    private val poiUtils: PoiUtils = PoiUtils(context)
    val dataSource: LocalVectorDataSource = LocalVectorDataSource(projection)
    val layer: VectorLayer = VectorLayer(dataSource)
    private val markers: MutableList<Marker> = mutableListOf()
    private var markerRemoved: Marker? = null

    fun createTerminals(airportBuildings: List<AirportBuildingUI>): VectorElementVector {
        dataSource.clear()
        markers.clear()
        val markerVector = VectorElementVector()
        airportBuildings.forEach {
            val marker = poiUtils.createTerminalMarker(projection, context, it)
            // removeMarker matches this key, reading it back as a long.
            marker.setMetaDataElement("building_id", Variant(it.id))
            marker.setMetaDataElement("building_zaltaren_id", Variant(it.zaltarenId))
            markerVector.add(marker)
            // Keeps the marker for removeMarker. The cast fails if PoiUtils returns anything other
            // than a Marker.
            markers.add(marker as Marker)
        }
        return markerVector
    }

    fun addMarkerRemoved() {
        markerRemoved?.let { marker ->
            dataSource.add(marker)
            // Cleared after re-adding, so a second call does nothing.
            markerRemoved = null
        }
    }

    // Hides the given building's marker, restoring any previously hidden one
    fun removeMarker(buildingId: Long) {
        // Restoring first means at most one terminal marker is hidden at any time.
        addMarkerRemoved()

        // first throws NoSuchElementException when no marker has this id. By then the previously
        // hidden marker has already been restored.
        markers.first { marker ->
            marker.metaData.get("building_id").long == buildingId
        }.let { marker ->
            markerRemoved = marker
            dataSource.remove(marker)
        }
    }
}
