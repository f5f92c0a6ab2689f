/*
 * A no-argument action bound to a WebViewFragment, whose mode picks what invoke does. Modes 0 to 4
 * act on the fragment and return Unit, and any other mode returns the fragment's
 * webViewModelFactory. WebViewPermissionCallback passes mode 1 to the location dialog.
 */
package es.welsarel.mobile.ui.webview.ui

import android.content.Intent
import android.provider.Settings
import androidx.navigation.fragment.findNavController

class WebViewFragmentActions(private val fragment: WebViewFragment, private val mode: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // Mode 0 resets the loaded flag and clears history before navigating up, so the
                // page state does not carry over.
                fragment.urlLoaded = false
                fragment.webView?.clearHistory()
                fragment.findNavController().navigateUp()
                return Unit
            }
            1 -> {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                fragment.startActivity(intent)
                return Unit
            }
            2 -> {
                // Mode 2 answers the pending geolocation request with true then false, shows an
                // alert, and clears the origin and callback so they are used only once.
                fragment.geolocationCallback?.invoke(fragment.geolocationOrigin, true, false)
                fragment.showAlertDialog(2132019793, 2132017605)
                fragment.geolocationOrigin = null
                fragment.geolocationCallback = null
                return Unit
            }
            3 -> {
                // Mode 3 delivers null, which ends the pending file chooser request, then drops
                // the callback.
                fragment.filePathCallback?.onReceiveValue(null)
                fragment.filePathCallback = null
                return Unit
            }
            4 -> {
                fragment.showAlertDialog(2132019942, 2132017607)
                return Unit
            }
            else -> return fragment.webViewModelFactory
        }
    }
}
