package com.rallevia.aenaindoorsdk.map.presentation.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.map.utils.PoiUtils
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection

/**
 * Handle user position layer
 *
 * @constructor
 *
 * @param context context Context
 * @param projection projection Projection
 */
internal class UserPositionLayer(context: Context, projection: Projection) {
    private val poiUtils = PoiUtils(context)
    val marker = poiUtils.createUserMarker(projection)
    /**
     * markerGps is created but not added to this layer's data source, so showing it is up to the
     * caller.
     */
    val markerGps = poiUtils.createUserMarkerGps(projection)

    private val dataSource = LocalVectorDataSource(projection)
    val layer = VectorLayer(dataSource)

    init {
        dataSource.add(marker)
    }

    /**
     * Set visible
     *
     * @param visible visible
     */
    fun visible(visible: Boolean) {
        // Only the main marker is toggled; markerGps is left as it is.
        marker.isVisible = visible
    }
}
