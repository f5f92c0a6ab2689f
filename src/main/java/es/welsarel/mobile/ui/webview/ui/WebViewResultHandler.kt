/*
 * A one-argument callback for WebViewFragment results that always returns Unit. Mode 0 takes a
 * MediaSource and sends its uri to the pending file chooser callback. Any other mode grants the
 * pending geolocation request. Both paths clear the callback they answer.
 */
package es.welsarel.mobile.ui.webview.ui

import android.net.Uri
import es.welsarel.mobility.shared.utils.permissionutils.MediaSource

class WebViewResultHandler(private val fragment: WebViewFragment, private val mode: Int): Function1<Any,Any> {
    public override fun invoke(p0: Any): Any {
        when (mode) {
          0 -> {
              val mediaSource = p0 as MediaSource
              val uri : Uri? = mediaSource.uri
              // When the uri is null, or no callback is pending, control falls through. A pending
              // callback then receives null, and when none is pending the safe call does nothing.
              if (uri != null) {
                  if (fragment.filePathCallback != null) {
                      fragment.filePathCallback!!.onReceiveValue(arrayOf(uri))
                      fragment.filePathCallback = null
                      return Unit
                  }
              }
              fragment.filePathCallback?.onReceiveValue(null)
              fragment.filePathCallback = null
              return Unit
          }
            else -> {
                fragment.geolocationCallback?.invoke(fragment.geolocationOrigin, true, false)
                fragment.geolocationOrigin = null
                fragment.geolocationCallback = null
                return Unit
            }
        }
    }
}
