/*
 * Relays lifecycle start and stop events to ZaltarenLocationService, telling it when the app
 * enters the foreground or the background.
 */
package com.rallevia.aenaindoorsdk

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.ZaltarenLocationService

class AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = ZaltarenLocationService.onAppForeground()
    override fun onStop(owner: LifecycleOwner) = ZaltarenLocationService.onAppBackground()
}
