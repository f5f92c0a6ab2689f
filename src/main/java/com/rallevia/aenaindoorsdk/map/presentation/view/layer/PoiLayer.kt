package com.rallevia.aenaindoorsdk.map.presentation.view.layer

import android.content.Context

import com.rallevia.aenaindoorsdk.api.domain.model.PoiSubcategory
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.utils.PoiUtils
import com.rallevia.aenaindoorsdk.routing.utils.ColorUtils
import com.rallevia.core.MapPos
import com.rallevia.core.MapRange
import com.rallevia.core.Variant
import com.rallevia.datasources.LocalSpatialIndexType
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.ClusteredVectorLayer
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.styles.TextMargins
import com.rallevia.styles.TextStyle
import com.rallevia.styles.TextStyleBuilder
import com.rallevia.vectorelements.Text
import com.rallevia.vectorelements.VectorElementVector

internal class PoiLayer(context: Context, private val projection: Projection) {

    private val poiUtils = PoiUtils(context)
    private var currentTextPoiClicked: Text? = null
    private val dataSource = LocalVectorDataSource(projection, LocalSpatialIndexType.LOCAL_SPATIAL_INDEX_TYPE_KDTREE)
    val layer = VectorLayer(dataSource)

    companion object {
        const val TEXTPOI_CLICKED_ID = "textpoi_clicked"
        const val METADATA_ID = "id"
        const val METADATA_INFO = "data"
        private const val MIN_CLUSTER_DISTANCE = 20f
        private const val MIN_CLUSTER_VISIBLE_ZOOM = 15f
        private const val MAX_CLUSTER_VISIBLE_ZOOM = 30f

        private const val POI_INFORMATION_TEXT_SIZE = 12f
    }

    fun createPois(poisUI: List<PoiUI>, currentBuildingName: String,
                   currentFloor: Int, currentFloorName: String, homeCoordinateFactor: Double) {
        // Clearing first makes each call replace the whole POI set, so a floor or building change
        // never leaves markers from the previous call.
        dataSource.clear()

        val elements = VectorElementVector()

        poisUI.forEach {
            // Only the first subcategory decides whether a POI is a transition; POIs with no
            // subcategory are skipped too.
            val isTransitionPoi = it.subcategories.firstOrNull() is PoiSubcategory.ElementTransitionPoi
            if (it.subcategories.isNotEmpty() && !isTransitionPoi){
                val marker = poiUtils.createPoiMarker(projection, it)
                // Add metadata to access data when clicked

                val poiMetaData = it.toClicked(currentBuildingName, currentFloorName, currentFloor * homeCoordinateFactor)
                marker.setMetaDataElement(METADATA_INFO, com.rallevia.core.Variant(poiMetaData))
                marker.setMetaDataElement(METADATA_ID, com.rallevia.core.Variant(it.id))

                elements.add(marker)
            }
        }

        dataSource.addAll(elements)
    }

    fun show() {
        layer.isVisible = true
    }

    fun hide() {
        layer.isVisible = false
    }

    fun removeTextIfExists() {
        // Removes the label from the map but keeps the reference, so a later loadText still treats
        // it as the current label.
        if(currentTextPoiClicked != null) dataSource.remove(currentTextPoiClicked)
    }

    private fun createAndAddTextElement(poiClicked: PoiClicked) {
        currentTextPoiClicked = getText(poiClicked)
        currentTextPoiClicked?.setMetaDataElement(TEXTPOI_CLICKED_ID, com.rallevia.core.Variant(poiClicked.id))
        dataSource.add(currentTextPoiClicked)
    }

    /**
     * Acts as a toggle: clicking the same POI again removes its label, while a different POI
     * replaces the old label with its own.
     */
    fun loadText(poiClicked: PoiClicked) {
        if (currentTextPoiClicked == null) {
            createAndAddTextElement(poiClicked)
        } else {
            dataSource.remove(currentTextPoiClicked)

            // The id is read from the label's metadata after removal, so the comparison uses the
            // POI the removed label belonged to.
            val id = currentTextPoiClicked?.metaData?.get(TEXTPOI_CLICKED_ID)?.string

            if (id != poiClicked.id) createAndAddTextElement(poiClicked)
        }
    }

    private fun getText(poiClicked: PoiClicked): Text {
        // MapPos takes x then y, so longitude goes first before converting from WGS84 into the
        // layer projection.
        val latLng = MapPos(poiClicked.longitude, poiClicked.latitude)

        val textPos = projection.fromWgs84(latLng)

        return Text(
            textPos,
            getTextStyle(),
            poiClicked.attrs.name
        )
    }

    private fun getTextStyle() : TextStyle {

        val textStyleBuilder = TextStyleBuilder()

        textStyleBuilder.breakLines = true
        textStyleBuilder.textMargins = TextMargins(15,0,0,0)
        textStyleBuilder.color = ColorUtils.TEXT_DURING_NAVIGATION.toCartoColor()
        textStyleBuilder.strokeColor = ColorUtils.WHITE.toCartoColor()
        // A very high font scale gets a fixed 16.8 instead of scaling the base size of 12.
        textStyleBuilder.fontSize = if (TextViewFontScales.isVeryHighFontScale()) 16.8f else POI_INFORMATION_TEXT_SIZE * TextViewFontScales.FONT_SCALE
        // The label stays drawn even when it overlaps other elements and does not push them aside.
        textStyleBuilder.hideIfOverlapped = false
        textStyleBuilder.causesOverlap = false
        textStyleBuilder.placementPriority = 10
        // Anchor x of -1 puts the label's left edge at the point, so the text extends to the right
        // of the POI.
        textStyleBuilder.anchorPointX = -1f
        textStyleBuilder.anchorPointY = 0.0f

        return textStyleBuilder.buildStyle()
    }

    private fun createCluster() : ClusteredVectorLayer {
        // Clusters share the same data source as the plain layer, so the same markers feed both.
        val clusteredLayer = ClusteredVectorLayer(dataSource, PoisClusterLayer())
        clusteredLayer.minimumClusterDistance = MIN_CLUSTER_DISTANCE
        clusteredLayer.visibleZoomRange = MapRange(MIN_CLUSTER_VISIBLE_ZOOM, MAX_CLUSTER_VISIBLE_ZOOM)
        // Clusters show only between zoom 15 and 30.
        clusteredLayer.setAnimatedClusters(false)

        return clusteredLayer
    }
}
