/*
 * Holds the user-position marker in its own vector layer. The init block builds both markers
 * through PoiUtils, but only marker is added to the data source, so visible toggles just that one.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PoiUtils
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Marker

class UserPositionLayer(
  context: Context,
  projection: Projection
) {

  private val poiUtils: PoiUtils = PoiUtils(context)
  val marker: Marker
  val markerGps: Marker
  private val dataSource: LocalVectorDataSource
  val layer: VectorLayer

  init {
    this.marker = poiUtils.createUserMarker(projection)
    this.markerGps = poiUtils.createUserMarkerGps(projection)
    this.dataSource = LocalVectorDataSource(projection)
    this.layer = VectorLayer(dataSource)
    this.dataSource.add(marker)
  }

  fun visible(visible: Boolean) {
    marker.isVisible = visible
  }
}
