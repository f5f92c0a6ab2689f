/*
 * Draws the user's position during route navigation as one marker in its own layer, which callers
 * move with position and restyle with updateUserCompassQuality. The projection and locationUtils
 * are kept as properties so the style can be rebuilt later with the same inputs used at creation.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PoiUtils
import com.rallevia.core.MapPos
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Marker

internal class UserPositionRoutingNavigationLayer(
  context: Context,
  val projection: Projection,
  val locationUtils: LocationUtils,
) {

  private val poiUtils: PoiUtils = PoiUtils(context)
  var marker: Marker
  private val dataSource: LocalVectorDataSource
  val layer: VectorLayer

  init {
    this.marker = poiUtils.createUserRoutingNavigationMarker(projection, locationUtils)
    this.dataSource = LocalVectorDataSource(projection)
    this.layer = VectorLayer(dataSource)
    this.dataSource.add(marker)
  }

  fun visible(visible: Boolean) {
    marker.isVisible = visible
  }

  fun position(position: MapPos) {
    marker.pos = position
  }

  fun updateUserCompassQuality() {
    // Builds a fresh style on every call without checking for a change, then notifies the data
    // source so the new style is drawn.
    marker.style = poiUtils.createUserRoutingNavigationMarkerStyleBuilder(
      projection,
      locationUtils
    ).buildStyle()
    dataSource.notifyElementsChanged()
  }
}
