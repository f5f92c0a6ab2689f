/*
 * Handles the permission result for outdoor navigation. When permission is granted, it starts the
 * outdoor routing service and launches an external GPS navigation app for the route. It shows a
 * toast on denial, or when no app can handle the intent.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.panel

import android.content.Context
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.routing.R_2
import com.nabinbhandari.android.permissions.PermissionHandler
import java.util.ArrayList

internal class OutdoorNavigationPermissionHandler(private val view: PoiBottomSheetView) : PermissionHandler() {
    override fun onGranted() {
        // Throws if routeMyLocationOutdoorInfo is still null, so it must be set before the
        // permission request.
        val routeMyLocationOutdoorInfo = view.routeMyLocationOutdoorInfo!!
        val intent = routeMyLocationOutdoorInfo.createIntentForGPSNavigationApps(view.context)
        intent?.let {
            view.locationViewModel.startOutdoorRoutingService()
            view.context.startActivity(it)
        } ?: run {
            view.context.showToast(com.rallevia.aenaindoorsdk.map.R_2.string.route_outdoor_app_not_available, false)
        }
    }

    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
        context?.let {
            it.showToast(R_2.string.outdoor_transition_permission_rejected, false)
        }
    }
}
