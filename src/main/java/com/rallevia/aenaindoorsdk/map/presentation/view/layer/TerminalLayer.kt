/*
 * Builds one marker per airport building and lets one of them be hidden at a time. createTerminals
 * clears the data source and returns the new markers without adding them, leaving their placement
 * to the caller. removeMarker first restores any marker hidden before, then hides the marker whose
 * building_id matches, and addMarkerRemoved puts the hidden one back.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.layer

import android.content.Context

import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.map.utils.PoiUtils
import com.rallevia.core.Variant
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Marker
import com.rallevia.vectorelements.VectorElementVector

import java.util.ArrayList

internal class TerminalLayer(private val context: Context, private val projection: Projection){

    private val poiUtils = PoiUtils(context)

    /**
     * Public so the caller can add the markers returned by createTerminals.
     */
    val dataSource = LocalVectorDataSource(projection)
    val layer = VectorLayer(dataSource)
    /**
     * Keeps the latest markers so removeMarker can find one by building id.
     */
    private val markers = ArrayList<Marker>()
    /**
     * The single marker currently taken out of the data source, or null.
     */
    private var markerRemoved : Marker? = null

    fun createTerminals(airportBuildings: List<AirportBuildingUI>): VectorElementVector {

        dataSource.clear()
        markers.clear()

        val elements = VectorElementVector()

        airportBuildings.forEach {
            val marker = poiUtils.createTerminalMarker(projection, context, it)
            // Two metadata keys per marker: building_id is what removeMarker matches on.
            marker.setMetaDataElement("building_id", com.rallevia.core.Variant(it.id))
            marker.setMetaDataElement("building_zaltaren_id", com.rallevia.core.Variant(it.zaltarenId))

            elements.add(marker)

            markers.add((marker))
        }


        // The markers are not added to dataSource here; only the returned vector carries them to
        // the map.
        return elements
    }

    fun removeMarker(buildingId: Long){

        // Restoring first keeps at most one marker hidden at any time.
        addMarkerRemoved()

        // first throws NoSuchElementException when no marker has this building id.
        markers.first { it.metaData["building_id"]?.long == buildingId }.let {
            markerRemoved = it
            dataSource.remove(it)
        }
    }

    fun addMarkerRemoved(){
        // Re-adds the hidden marker once and clears the reference, so a second call does nothing.
        if(markerRemoved != null) {
            dataSource.add(markerRemoved)
            markerRemoved = null
        }
    }
}
