/*
 * Handles the broadcast fired when the user picks an app in the navigation chooser. It reads the
 * extras for the chosen ComponentName and looks up that app's label. A non-blank label starts the
 * outdoor transition, while a missing component, blank label or lookup failure stops it. A
 * broadcast with no extras starts the transition only on Android 12 or higher.
 */
package com.rallevia.aenaindoorsdk.domain.routing

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.OutdoorTransitionManager
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.BuildUtils

class RouteOutdoorAppSelectorReceiver : BroadcastReceiver() {
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.extras != null) {
            // Every extra key is handled on its own, so each key issues its own start or stop
            // call.
            intent.extras!!.keySet().forEach { k ->
                try {
                    // A value that is not a ComponentName throws ClassCastException, which the
                    // catch below turns into stop; Bundle.get is deprecated, hence the
                    // suppression.
                    val selectedComponent: ComponentName? = intent.extras!!.get(k) as ComponentName?
                    val pckManager: PackageManager = context.packageManager
                    if (selectedComponent != null) {
                        val applicationInformation: ApplicationInfo =
                            pckManager.getApplicationInfo(selectedComponent.packageName, PackageManager.GET_META_DATA)
                        // A label that is a CharSequence but not a String fails this cast and also
                        // ends in stop.
                        val applicationName: String = pckManager.getApplicationLabel(applicationInformation) as String
                        if (applicationName.isNotBlank()) {
                            OutdoorTransitionManager.start()
                        } else {
                            OutdoorTransitionManager.stop()
                        }
                    } else {
                        OutdoorTransitionManager.stop()
                    }
                } catch (e: Exception) {
                    // Covers NameNotFoundException for a package that cannot be looked up, as well
                    // as the cast failures above.
                    OutdoorTransitionManager.stop()
                    e.printStackTrace()
                }
            }
        } else {
            // Below Android 12, a broadcast without extras changes nothing.
            if (BuildUtils.isAndroid12OrHigher()) {
                OutdoorTransitionManager.start()
            }
        }
    }
}
