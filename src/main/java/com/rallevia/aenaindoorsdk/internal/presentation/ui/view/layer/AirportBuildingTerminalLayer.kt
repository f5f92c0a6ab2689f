/*
 * Shows building outline polygons and terminal markers on the map, and switches between showing
 * every building and showing all but the selected one. initializeBuildingsBounds must run first:
 * it fills the lateinit polygon holder and the terminal vector, loads both data sources and leaves
 * the layer in the all-visible state. After that, selectAirportBuilding and
 * showAllAirportBuildings replace the polygon data source contents and update the terminal
 * markers. isAllVisible and lastAirportBuildingId make repeated calls do nothing.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PolygonUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingPolygon
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener.AirportBuildingTerminalClickListener
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Polygon
import com.rallevia.vectorelements.VectorElementVector

class AirportBuildingTerminalLayer(
    private val context: Context,
    projection: Projection,
    private val showAllAirportBuildingsListener: () -> Unit
) {

    // Utils
    private val polygonUtils = PolygonUtils(projection)

    private lateinit var buildingsBounds: Polygon
    private lateinit var airportBuildingPolygon: AirportBuildingPolygon

    // Needed 2D
    private val dataSourcePolygon = LocalVectorDataSource(projection)
    val layerPolygon = VectorLayer(dataSourcePolygon)
    val layerTerminal = TerminalLayer(context, projection)

    // Visibility state
    private val allVectorPolygons = VectorElementVector()
    private var allVectorTerminals = VectorElementVector()
    private var lastAirportBuildingId: Long? = null
    private var isAllVisible = false

    /**
     * Reading this before initializeBuildingsBounds throws UninitializedPropertyAccessException,
     * because airportBuildingPolygon is lateinit.
     */
    fun getBuildingPolygons() = airportBuildingPolygon.listPolygons

    fun initializeBuildingsBounds(buildings: List<AirportBuildingUI>) {
        airportBuildingPolygon = polygonUtils.createBuildingsBoundsPolygons(buildings)
        allVectorTerminals = layerTerminal.createTerminals(buildings)
        initializeAllAirportBuildings()
    }

    fun initializeClickListeners(clickListener: AirportBuildingTerminalClickListener) {
        layerPolygon.vectorElementEventListener = clickListener
        layerTerminal.layer.vectorElementEventListener = clickListener
    }

    fun isAllAirportBuildingsPolygonVisible() = isAllVisible

    fun selectAirportBuilding(id: Long) {
        isAllVisible = false
        // Selecting the id that is already selected does nothing; a different id rebuilds the
        // polygon set.
        if (lastAirportBuildingId == null || lastAirportBuildingId != id) {
            val activePolygons = VectorElementVector()
            airportBuildingPolygon.listPolygons.forEach {
                // The polygon whose building_id metadata equals the selected id is left out, so
                // the selected building loses its outline while every other outline stays.
                if (it.metaData["building_id"].long != id) {
                    activePolygons.add(it)
                }
            }
            dataSourcePolygon.clear()
            dataSourcePolygon.addAll(activePolygons)
            // The terminal marker for the same id is removed, so the outline and the marker go
            // together.
            layerTerminal.removeMarker(id)
            lastAirportBuildingId = id
        }
    }

    fun showAllAirportBuildings() {
        // Once everything is visible, later calls skip the listener and the data source rebuild.
        if (!isAllVisible) {
            isAllVisible = true
            // Clearing the last id makes the next selectAirportBuilding run fully, even for the
            // building that was selected before.
            lastAirportBuildingId = null
            showAllAirportBuildingsListener()
            dataSourcePolygon.clear()
            dataSourcePolygon.addAll(allVectorPolygons)
            layerTerminal.addMarkerRemoved()
        }
    }

    fun visible(enable: Boolean) {
        buildingsBounds.isVisible = enable
    }

    private fun initializeAllAirportBuildings() {
        // Because this flag is set first, the showAllAirportBuildings call at the end returns at
        // once, and showAllAirportBuildingsListener is not invoked during initialization.
        isAllVisible = true
        airportBuildingPolygon.listPolygons.forEach {
            allVectorPolygons.add(it)
        }
        dataSourcePolygon.clear()
        // Both data sources are emptied before loading, so their only contents are the freshly
        // built polygons and terminals.
        layerTerminal.dataSource.clear()
        dataSourcePolygon.addAll(allVectorPolygons)
        layerTerminal.dataSource.addAll(allVectorTerminals)
        showAllAirportBuildings()
    }

}
