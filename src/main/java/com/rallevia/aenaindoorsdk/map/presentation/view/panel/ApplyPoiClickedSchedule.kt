/*
 * Fills the POI schedule text with the doubled security-control wait when the access-control
 * record is unexpired, and calls setSchedule for expired or missing records. Unlike
 * applyAccessControlSchedule, it passes the HTML-parsed text as a plain string and never assigns
 * showSchedule.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.panel

import android.text.Html
import com.rallevia.aenaindoorsdk.api.presentation.model.isValidExpirationTime
import com.rallevia.aenaindoorsdk.core.common.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked

private suspend fun PoiBottomSheetView.applyPoiClickedSchedule(poiClicked: PoiClicked) {
    val accessControl = accessControlViewModel.getAccessControlByIdPoi(poiClicked.id)
    if (accessControl != null) {
        if (accessControl.isValidExpirationTime()) {
            securityControlTime = (accessControl.lastWaitSeconds * 2).secondsToTime(context, false)
            @Suppress("DEPRECATION")
            Html.fromHtml(
                context.getString(
                    R_2.string.poi_bottom_security_control_time,
                    (accessControl.lastWaitSeconds * 2).secondsToTime(context)
                )
            ).let {
                // Calling toString on the Spanned from Html.fromHtml keeps only the plain
                // characters, so any bold or other markup in the resource string is lost.
                itemPoiView.setScheduleText(it.toString())
            }
        } else {
            setSchedule(poiClicked)
        }
    } else {
        setSchedule(poiClicked)
    }
}
