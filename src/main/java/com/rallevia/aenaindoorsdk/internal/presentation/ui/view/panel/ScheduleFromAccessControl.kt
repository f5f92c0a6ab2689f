/*
 * Fills the POI's schedule line from its access-control record when one exists and passes
 * isValidExpirationTime; otherwise it falls back to setSchedule. The time shown is lastWaitSeconds
 * doubled.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.text.Html
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.isValidExpirationTime

internal suspend fun PoiBottomSheetView.setScheduleFromAccessControl(poiClicked: PoiClicked) {
    accessControlViewModel.getAccessControlByIdPoi(poiClicked.id).apply {
        this?.let {
            if (it.isValidExpirationTime()) {
                // Example: lastWaitSeconds 300 gives 600 seconds. It is stored with the flag
                // false, while the displayed text below uses the default flag.
                securityControlTime =
                    (it.lastWaitSeconds * 2).secondsToTime(context, false)
                // Html.fromHtml parses markup in the string resource, and showSchedule keeps the
                // value returned by setScheduleTextWithVisibility.
                showSchedule = itemPoiView.setScheduleTextWithVisibility(
                    Html.fromHtml(
                        context.getString(
                            ResourceIds.string.poi_bottom_security_control_time,
                            (it.lastWaitSeconds * 2).secondsToTime(context)
                        )
                    )
                )
            } else {
                setSchedule(poiClicked)
            }
        } ?: setSchedule(poiClicked)
    }
}
