/*
 * Holds the user's accuracy polygon on its own layer. The indoor polygon is added at construction
 * and shown or hidden through visible, while the GPS polygon is only created here and exposed for
 * the caller.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.layer

import android.content.Context

import com.rallevia.aenaindoorsdk.map.utils.PoiUtils
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.ui.VectorElementClickInfo
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.vectorelements.Polygon

internal class UserAccuracyLayer(context: Context, projection: Projection
) {

    private val dataSource = LocalVectorDataSource(projection)
    val layer = VectorLayer(dataSource).apply {
        // The click listener returns false, so a click on the accuracy polygon is not reported as
        // handled.
        setVectorElementEventListener( object : VectorElementEventListener() {
            override fun onVectorElementClicked(info: VectorElementClickInfo?): Boolean {
                return false
            }
        })
    }

    private val poiUtils = PoiUtils(context)

    /**
     * Properties and init run in declaration order, so these polygons must stay declared above the
     * init block that adds marker.
     */
    val marker: Polygon = poiUtils.createUserAccuracyPolygon()
    /**
     * Created here but not added to this layer's data source.
     */
    val markerGps: Polygon = poiUtils.createUserAccuracyGpsPolygon()

    init {
        dataSource.add(marker)
    }

    fun visible(visible: Boolean){
        // Only the indoor polygon changes visibility; markerGps is unaffected.
        marker.isVisible = visible
    }
}
