package com.rallevia.aenaindoorsdk.map.presentation.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.utils.PoiUtils
import com.rallevia.core.MapPos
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
internal class UserPositionRoutingNavigationLayer(
    context: Context,
    val projection: Projection,
    val locationUtils: LocationUtils
) {
    private val poiUtils = PoiUtils(context)
    /**
     * The style depends on locationUtils at creation time; call updateUserCompassQuality to
     * refresh it later.
     */
    var marker = poiUtils.createUserRoutingNavigationMarker(projection, locationUtils)

    private val dataSource = LocalVectorDataSource(projection)
    val layer = VectorLayer(dataSource)

    init {
        dataSource.add(marker)
    }

    /**
     * Set position
     *
     * @param position position MapPos
     */
    fun position(position: MapPos) {
        marker.pos = position
    }

    /**
     * Update user compass quality
     */
    fun updateUserCompassQuality() {
        // Rebuilds the whole style from locationUtils on every call, even when the quality has not
        // changed.
        val markerStyle = poiUtils.createUserRoutingNavigationMarkerStyleBuilder(projection, locationUtils).buildStyle()
        marker.style = markerStyle
        // Needed so the layer redraws the marker with the new style.
        dataSource.notifyElementsChanged()
    }

    /**
     * Set visible
     *
     * @param visible visible
     */
    fun visible(visible: Boolean) {
        marker.isVisible = visible
    }
}
