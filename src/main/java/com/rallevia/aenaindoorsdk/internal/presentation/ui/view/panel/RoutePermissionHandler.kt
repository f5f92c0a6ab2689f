/*
 * Permission callbacks for outdoor routing: a grant hands the route to an external GPS navigation
 * app, and a denial only shows a toast.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.content.Context
import android.content.Intent
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.nabinbhandari.android.permissions.PermissionHandler

class RoutePermissionHandler(private val view: PoiBottomSheetView) : PermissionHandler() {

    override fun onGranted() {
        // This throws if routeMyLocationOutdoorInfo is null when the grant arrives.
        val intent: Intent? = view.routeMyLocationOutdoorInfo!!.createIntentForGPSNavigationApps(
            view.context
        )
        // The outdoor routing service starts only when an intent exists; a null intent skips both
        // the service and the launch and shows the app-not-available toast.
        intent?.let {
            view.locationViewModel.startOutdoorRoutingService()
            view.context.startActivity(it)
        } ?: view.context.showToast(ResourceIds.string.route_outdoor_app_not_available, false)
    }

    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
        context?.showToast(ResourceIds.string.outdoor_transition_permission_rejected, false)
    }
}
