/*
 * Shows the user's heading as one marker in its own vector layer. The init block builds the
 * marker, the data source and the layer, and callers then rotate the marker, toggle it, and swap
 * its style when the bearing quality changes. The only state is compassAvailable and
 * lastBearingHighQuality, and once compassUnavailable is called, visible can no longer show the
 * marker.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PoiUtils
import com.rallevia.core.MapPos
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.ui.VectorElementClickInfo
import com.rallevia.vectorelements.Marker

class UserCompassLayer(
  context: Context,
  projection: Projection
) {

  private val poiUtils: PoiUtils = PoiUtils(context)
  var marker: Marker

  private val dataSource: LocalVectorDataSource
  val layer: VectorLayer
  private var compassAvailable: Boolean = true
  private var lastBearingHighQuality = true

  init {
    this.marker = poiUtils.createUserCompassMarker(projection)
    this.dataSource = LocalVectorDataSource(projection)
    this.layer = VectorLayer(dataSource)
    this.dataSource.add(marker)
    // Returning false reports clicks on the compass marker as not handled by this listener.
    this.layer.vectorElementEventListener = object : VectorElementEventListener() {
      override fun onVectorElementClicked(p0: VectorElementClickInfo?): Boolean {
        return false
      }
    }
  }

  fun visible(visible: Boolean) {
    // compassUnavailable does not hide the marker by itself; its flag only takes effect at the
    // next call here.
    marker.setVisible(visible && compassAvailable)
  }

  fun rotate(angle: Float) {
    marker.rotation = angle
  }

  fun compassUnavailable() {
    compassAvailable = false
  }

  fun setQualityImage(bearingHighQuality: Boolean, position: MapPos, visible: Boolean) {
    // The style is rebuilt only when the quality flips, and since the stored value starts true, a
    // first call with true does nothing. notifyElementsChanged makes the data source pick up the
    // new style.
    if(lastBearingHighQuality != bearingHighQuality) {
      val styleBuilder = poiUtils.userCompassMarkerStyle(bearingHighQuality)
      val style = styleBuilder.buildStyle()
      marker.setStyle(style)
      dataSource.notifyElementsChanged()
      lastBearingHighQuality = bearingHighQuality
    }
  }
}
