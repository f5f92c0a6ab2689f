/*
 * Turns callbacks from the chat screen into actions on its fragment, with the branch fixed by the
 * type given at construction. Chat events lead to a navigation, a back press or an outside link, a
 * URL string sets up and loads the web view, and a JSON string is sent to the loaded page. Each
 * branch casts its payload without a check, so a payload of the wrong kind throws
 * ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.chatBot

import android.content.pm.ApplicationInfo
import android.webkit.WebView
import es.welsarel.mobile.ui.commonUi.chatBot.modelUI.ExternalLinkNavArgument
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingAppLinkNavArgument
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CyviVanAppLinkNavArgument
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailNavArguments
import es.welsarel.mobility.shared.utils.extensions.openUrl

// type selects the callback: 0 chatbot events, 1 load url, 2 json message, otherwise error dialog
class ChatBotEventHandler(private val fragment: ChatBotFragment, private val type: Int) : Function1<Any, Unit> {
  override fun invoke(p1: Any) {
    when (type) {
      0 -> {
        val event = p1 as ChatBotAndMeepEvent
        // Dispatch keys on the enum constant's declaration position, so reordering
        // ChatBotAndMeepEvent changes which branch runs; ordinals 1, 6 and 7 all open the map.
        when (event.ordinal) {
          0 -> {
            val argument = event.argument as ParkingAppLinkNavArgument
            // The edit parameters go as null, so the reservation screen receives only the app-link
            // argument.
            fragment.navigateTo(
              ChatBotFragmentDirections.ActionChatBotAndMeepFragmentToGestionReservaFragment3(null, argument)
            )
          }
          1 -> {
            val arguments = event.argument as MapNavArguments
            fragment.navigateTo(ChatBotFragmentDirections.ActionChatBotAndMeepFragmentToMapFragment(arguments))
          }
          2 -> {
            val arguments = event.argument as FlightDetailNavArguments
            fragment.navigateTo(ChatBotFragmentDirections.ActionChatBotAndMeepFragmentToNavGraphFlightDetail(arguments))
          }
          3 -> {
            val argument = event.argument as CyviVanAppLinkNavArgument
            fragment.navigateTo(ChatBotFragmentDirections.ActionChatBotAndMeepFragmentToGestionCyviVanFragment2(argument))
          }
          4 -> fragment.requireActivity().onBackPressed()
          5 -> fragment.openUrl((event.argument as ExternalLinkNavArgument).url)
          6 -> {
            val arguments = event.argument as MapNavArguments
            fragment.navigateTo(ChatBotFragmentDirections.ActionChatBotAndMeepFragmentToMapFragment(arguments))
          }
          7 -> {
            val arguments = event.argument as MapNavArguments
            fragment.navigateTo(ChatBotFragmentDirections.ActionChatBotAndMeepFragmentToMapFragment(arguments))
          }
          else -> {}
        }
      }
      1 -> {
        val url = p1 as String
        val settings = fragment.mViewDataBinding.mainWebView.settings
        // Remote inspection of the page is on only when the app's flags carry FLAG_DEBUGGABLE, the
        // one case where the bitwise and is non-zero.
        WebView.setWebContentsDebuggingEnabled(
          (fragment.requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Registered before loadUrl because an injected object becomes visible to page scripts
        // only from the next page load; scripts reach the fragment as the global Android.
        fragment.mViewDataBinding.mainWebView.addJavascriptInterface(fragment, "Android")
        fragment.mViewDataBinding.mainWebView.loadUrl(url)
      }
      2 -> {
        val jsonObject = p1 as String
        val webView = fragment.mViewDataBinding.mainWebView
        // post runs the call on the view's UI thread, where evaluateJavascript must run; the
        // string is spliced in as script, so it must be valid JSON, and '*' allows any receiving
        // origin.
        webView.post { webView.evaluateJavascript("window.postMessage($jsonObject, '*')", null) }
      }
      else -> {
        fragment.showCustomDialog(fragment.getString(p1 as Int))
      }
    }
    return
  }
}
