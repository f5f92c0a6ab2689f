/*
 * Shows the POI's security-control wait time when its access-control record is still within its
 * expiration time. Otherwise it falls back to setSchedule, which also covers POIs that have no
 * record.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.panel

import android.text.Html
import com.rallevia.aenaindoorsdk.api.presentation.model.isValidExpirationTime
import com.rallevia.aenaindoorsdk.core.common.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked

private suspend fun PoiBottomSheetView.applyAccessControlSchedule(poiClicked: PoiClicked) {
    val accessControl = accessControlViewModel.getAccessControlByIdPoi(poiClicked.id)
    if (accessControl != null) {
        if (accessControl.isValidExpirationTime()) {
            // Both values use the doubled lastWaitSeconds, so 90 becomes 180 seconds; this stored
            // copy passes false to secondsToTime, while the displayed text uses the default.
            securityControlTime = (accessControl.lastWaitSeconds * 2).secondsToTime(context, false)
            @Suppress("DEPRECATION")
            Html.fromHtml(
                context.getString(
                    R_2.string.poi_bottom_security_control_time,
                    (accessControl.lastWaitSeconds * 2).secondsToTime(context)
                )
            ).let {
                showSchedule = itemPoiView.setScheduleTextWithVisibility(it)
            }
        } else {
            setSchedule(poiClicked)
        }
    } else {
        setSchedule(poiClicked)
    }
}
