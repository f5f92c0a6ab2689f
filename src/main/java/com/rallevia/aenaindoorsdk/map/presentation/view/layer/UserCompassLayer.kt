/*
 * Holds a single compass marker in a vector layer built on its own data source, so the caller adds
 * `layer` to a map and then drives the marker through these methods. Rotation is written straight
 * onto the marker. A style swap also notifies the data source so that the change is redrawn. Once
 * compassUnavailable() has been called, visibility requests can no longer show the marker.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.map.utils.PoiUtils
import com.rallevia.core.MapPos
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.ui.VectorElementClickInfo

internal class UserCompassLayer(context: Context, projection: Projection) {

    private val poiUtils = PoiUtils(context)

    var marker = poiUtils.createUserCompassMarker(projection)

    private val dataSource = LocalVectorDataSource(projection)
    val layer = VectorLayer(dataSource)

    /**
     * Starts true and is only ever set to false here, so nothing restores it.
     */
    private var compassAvailable = true

    /**
     * Starts true, so a first call with true leaves the marker's initial style untouched; only a
     * change of value rebuilds the style.
     */
    private var lastBearingHighQuality: Boolean = true

    init {
        dataSource.add(marker)

        // Every click on this layer is answered with false and no other action.
        layer.vectorElementEventListener = object : VectorElementEventListener() {
            override fun onVectorElementClicked(info: VectorElementClickInfo?): Boolean { return false }
        }
    }

    fun compassUnavailable() {
        compassAvailable = false
    }

    fun rotate(rotation: Float) {
        marker.rotation = rotation
    }

    fun setQualityImage(bearingHighQuality: Boolean, position: MapPos, animate: Boolean) {
        if (lastBearingHighQuality != bearingHighQuality) {
            marker.style = poiUtils.userCompassMarkerStyle(bearingHighQuality).buildStyle()
            // Notifying the data source makes the replaced style take effect on the map.
            dataSource.notifyElementsChanged()
            lastBearingHighQuality = bearingHighQuality
        }
    }

    fun visible(visible: Boolean) {
        // For example, visible(true) after compassUnavailable() still hides the marker.
        marker.isVisible = visible && compassAvailable
    }
}
