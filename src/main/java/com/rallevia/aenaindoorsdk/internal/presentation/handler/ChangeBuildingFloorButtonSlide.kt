/*
 * After a 150 ms pause, shifts the floor-change button by the POI origin sheet's height, or by 70
 * converted through toPx when no sheet view exists.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.view.View
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import kotlinx.coroutines.delay

internal class ChangeBuildingFloorButtonSlide(
        private val selectPoiOriginSheet: View?,
        private val configuration: MapViewHandlerConfiguration
) {

    suspend operator fun invoke() {
        delay(150)

        // Only a null view takes the fallback; a present sheet reporting height 0 passes 0 on.
        val heightBottomSheetMapView = selectPoiOriginSheet?.height?.toFloat() ?: 70.toPx().toFloat()

        configuration.changeBuildingFloorButtonView.slideFromPoiBottomSheet(heightBottomSheetMapView)
    }
}
