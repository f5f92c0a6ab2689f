package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.domain.poi.PoiSubcategory
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.ColorUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PoiUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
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

/**
 * Owns one vector layer for POI markers plus at most one label for the clicked POI; markers and
 * the label share one data source.
 */
internal class PoiLayer(
    context: Context,
    private val projection: Projection
) {
    private val poiUtils: PoiUtils = PoiUtils(context)
    private val dataSource: LocalVectorDataSource = LocalVectorDataSource(projection, LocalSpatialIndexType.LOCAL_SPATIAL_INDEX_TYPE_KDTREE)
    private val layer: VectorLayer = VectorLayer(dataSource)
    private var currentTextPoiClicked: Text? = null

    companion object {
        private const val POI_INFORMATION_TEXT_SIZE = 12f
        private const val MIN_CLUSTER_DISTANCE = 20f
        const val METADATA_INFO = "data"
        const val METADATA_ID = "id"
        const val TEXTPOI_CLICKED_ID = "textpoi_clicked"
        private const val MIN_CLUSTER_VISIBLE_ZOOM = 15f
        private const val MAX_CLUSTER_VISIBLE_ZOOM = 30f
    }

    fun createPois(
        poisUI: List<PoiUI>,
        currentBuildingName: String,

        floorIndex: Int,
        currentFloorName: String,
        heightStep: Double
    ) {
        // Every call replaces all markers, so the list passed in must hold every POI to show for
        // the floor.
        dataSource.clear()
        val markerVector = VectorElementVector()
        poisUI.forEach { poiUI ->
            if (poiUI.subcategories.isNotEmpty() && poiUI.subcategories[0] !is PoiSubcategory.ElementTransitionPoi) {
                val marker = poiUtils.createPoiMarker(projection, poiUI)
                marker.setMetaDataElement(
                    METADATA_INFO,
                    Variant(poiUI.toClicked(currentBuildingName, currentFloorName, floorIndex * heightStep))
                )
                marker.setMetaDataElement(METADATA_ID, Variant(poiUI.id))
                markerVector.add(marker)
            }
        }
        // Markers are added in one batch rather than one add per POI.
        dataSource.addAll(markerVector)
    }

    fun loadText(poiClicked : PoiClicked) {
        // At most one label is shown; the previous one is always removed first.
        currentTextPoiClicked?.let {
            dataSource.remove(it)
            // Clicking the same POI again only hides its label
            if (currentTextPoiClicked!!.metaData.get(TEXTPOI_CLICKED_ID).string != poiClicked.id) {
                createAndAddTextElement(poiClicked)
            }
        } ?: createAndAddTextElement(poiClicked)
    }

    private fun createAndAddTextElement(poiClicked : PoiClicked) {
        // The clicked id is stored on the label so the next click can tell whether the same POI
        // was tapped.
        currentTextPoiClicked = getText(poiClicked)
        currentTextPoiClicked!!.setMetaDataElement(TEXTPOI_CLICKED_ID, Variant(poiClicked.id))
        dataSource.add(currentTextPoiClicked)
    }

    fun removeTextIfExists() {
        // The reference is kept after removal, so a later click on the same POI hides nothing and
        // draws nothing.
        currentTextPoiClicked?.let {
            dataSource.remove(it)
        }
    }

    /**
     * Clusters are only built between zoom 15 and 30, without animation, merging markers closer
     * than 20 units.
     */
    private fun createCluster(): ClusteredVectorLayer {
        val clusteredLayer = ClusteredVectorLayer(dataSource, PoisClusterLayer())
        clusteredLayer.minimumClusterDistance = MIN_CLUSTER_DISTANCE
        clusteredLayer.visibleZoomRange = MapRange(MIN_CLUSTER_VISIBLE_ZOOM, MAX_CLUSTER_VISIBLE_ZOOM)
        clusteredLayer.setAnimatedClusters(false)
        return clusteredLayer
    }

    private fun getText(poiClicked: PoiClicked): Text {
        val mapPos = projection.fromWgs84(MapPos(poiClicked.longitude, poiClicked.latitude))
        return Text(mapPos, getTextStyle(), poiClicked.attrs.name)
    }

    private fun getTextStyle(): TextStyle {
        val builder = com.rallevia.styles.TextStyleBuilder()
        builder.setBreakLines(true)
        builder.setTextMargins(TextMargins(15, 0, 0, 0))
        builder.strokeColor = ColorUtils.toCartoColor(ColorUtils.WHITE)
        builder.color = ColorUtils.toCartoColor(ColorUtils.TEXT_DURING_NAVIGATION)

        // Very high font scales are capped at a fixed size
        val desiredFontSize =
            if (TextViewFontScales.isVeryHighFontScale) POI_INFORMATION_TEXT_SIZE * 1.4f
            else POI_INFORMATION_TEXT_SIZE * TextViewFontScales.FONT_SCALE

        builder.fontSize = desiredFontSize

        // The label is drawn even over other elements and never hides them.
        builder.setHideIfOverlapped(false)
        builder.setCausesOverlap(false)
        builder.placementPriority = 10
        // Anchor x of -1 places the label's left edge at the POI, with the 15 margin keeping it
        // off the icon.
        builder.anchorPointX = -1f
        builder.anchorPointY = 0f

        return builder.buildStyle()
    }


    fun getLayer(): VectorLayer {
        return layer
    }

    fun show() {
        layer.isVisible = true
    }

    fun hide() {
        layer.isVisible = false
    }
}
