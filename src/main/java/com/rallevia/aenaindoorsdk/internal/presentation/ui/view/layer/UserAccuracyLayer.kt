/*
 * Shows the user's position accuracy as a polygon in its own layer. Only marker is put into the
 * data source at construction. The visible method toggles that polygon's own visibility, not the
 * layer's.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PoiUtils
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.projections.Projection
import com.rallevia.ui.VectorElementClickInfo
import com.rallevia.vectorelements.Polygon

class UserAccuracyLayer(context: Context, projection: Projection) {

    private val poiUtils: PoiUtils = PoiUtils(context)
    val marker: Polygon = poiUtils.createUserAccuracyPolygon()
    val markerGps: Polygon = poiUtils.createUserAccuracyGpsPolygon()

    private val dataSource: LocalVectorDataSource = LocalVectorDataSource(projection)

    private val layer: VectorLayer = VectorLayer(dataSource)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so dataSource and
     * layer already exist here.
     */
    init {
        dataSource.add(marker)
        // Clicks on the accuracy area are not consumed
        layer.vectorElementEventListener = object : VectorElementEventListener() {
            override fun onVectorElementClicked(elementInfo: VectorElementClickInfo?): Boolean {
                return false
            }
        }
    }

    fun getLayer(): VectorLayer {
        return layer
    }

    /**
     * Affects only the marker polygon. The layer itself stays visible.
     */
    fun visible(visible: Boolean) {
        marker.isVisible = visible
    }
}
