/*
 * Handles the broadcast sent when the user picks an app from the navigation chooser, and starts or
 * stops the outdoor transition in OutdoorTransitionManager.
 */
package com.rallevia.aenaindoorsdk.routing.domain

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.rallevia.aenaindoorsdk.core.utils.BuildUtils
import com.rallevia.aenaindoorsdk.routing.manager.OutdoorTransitionManager

class RouteOutdoorAppSelectorReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.extras != null) {
            for (key in intent.extras!!.keySet()) {
                try {
                    // Each extra is cast to ComponentName. Any other type throws, and the catch
                    // below stops the transition.
                    val component: ComponentName? = intent.extras!![key] as ComponentName?
                    val pkg: PackageManager = context.packageManager
                    if (component != null) {
                        val ai = pkg.getApplicationInfo(component.packageName, PackageManager.GET_META_DATA)
                        val appName = pkg.getApplicationLabel(ai) as String
                        // A picked app with a blank label counts as no choice. A label that is not
                        // a String also throws and stops the transition.
                        if (appName.isBlank()) {
                            OutdoorTransitionManager.stop()
                        } else {
                            OutdoorTransitionManager.start()
                        }
                    } else {
                        OutdoorTransitionManager.stop()
                    }
                } catch (e: Exception) {
                    OutdoorTransitionManager.stop()
                    e.printStackTrace()
                }
            }
        } else {
            // With no extras, the transition starts only on Android 12 or higher. On older
            // versions the manager is left untouched.
            if (BuildUtils.isAndroid12OrHigher()) {
                OutdoorTransitionManager.start()
            }
        }
    }
}
