/*
 * Makes the same choice as setScheduleFromAccessControl: a valid access-control record shows twice
 * its last wait, and otherwise setSchedule runs.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.text.Html
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.isValidExpirationTime

internal suspend fun PoiBottomSheetView.setUpPoiScheduleFromAccessControl(poiClicked: PoiClicked) {
    accessControlViewModel.getAccessControlByIdPoi(poiClicked.id).apply {
        this?.let {
            if (it.isValidExpirationTime()) {
                // Example: lastWaitSeconds 90 yields 180 seconds, stored with the false flag and
                // displayed with the default one.
                securityControlTime =
                    (it.lastWaitSeconds * 2).secondsToTime(context, false)
                // toString flattens the parsed HTML to plain text and drops its styling. Unlike
                // the other variant, no visibility result is kept.
                itemPoiView.setScheduleText(
                    Html.fromHtml(
                        context.getString(
                            ResourceIds.string.poi_bottom_security_control_time,
                            (it.lastWaitSeconds * 2).secondsToTime(context)
                        )
                    ).toString()
                )
            } else {
                setSchedule(poiClicked)
            }
        } ?: setSchedule(poiClicked)
    }
}
