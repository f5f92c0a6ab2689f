/*
 * Embeds a WebView that loads the map viewer page and connects it to native code. load stores the
 * configuration and callback, turns on JavaScript, installs a client that handles external links
 * and errors, creates the WebMapViewController, registers the JavaScript bridge and loads the
 * viewer URL. The URL is built from the configuration, the SDK API key and the device ID.
 * notifyMapViewLoad later applies the viewer-navigation flag and hands the controller to the app.
 * The text-to-speech holder follows the view's visibility and is shut down on detach.
 */
package es.zaltaren.sdk.wayfinding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import es.zaltaren.sdk.R
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.internal.ServiceLocator
import es.zaltaren.sdk.internal.ErrorFactory
import es.zaltaren.sdk.internal.ErrorInfo
import es.zaltaren.sdk.internal.JsMessageBridge
import es.zaltaren.sdk.internal.NavigationWebBridge
import es.zaltaren.sdk.internal.TextToSpeechHolder
import es.zaltaren.sdk.internal.WebMapViewController

class MapView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val webViewMessenger: NavigationWebBridge
    /**
     * Assigned in load after the client is installed but before loadUrl, so the client and bridge
     * find it set by the time the page runs.
     */
    private lateinit var mapViewControllerImpl: WebMapViewController

    /**
     * Both are lateinit and set only in load, so getUri or notifyMapViewLoad called before load
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var mapViewCallback: MapViewCallback
    private lateinit var mapViewConfiguration: MapViewConfiguration
    private val webView: WebView

    private val lifecycleHandler: TextToSpeechHolder

    init {
        // The layout must be inflated first, or findViewById cannot return the WebView.
        inflate(context, R.layout.mapview, this)
        webView = findViewById(R.id.mapWebView)
        webViewMessenger = NavigationWebBridge(webView)
        lifecycleHandler = TextToSpeechHolder(context)
    }

    private fun getUri(): String {
        val baseUrl = mapViewConfiguration.let {
            if (!it.remoteIdentifier.isNullOrBlank()) it.viewerDomain + "/id/" + it.remoteIdentifier else it.viewerDomain
        }

        var params = "apikey=" + ZaltarenSdk.configuration().auth.session.apiKey + "&mode=embed"
        if (!mapViewConfiguration.buildingIdentifier.isNullOrBlank()) {
            params += "&buildingid=" + mapViewConfiguration.buildingIdentifier
        }
        if (mapViewConfiguration.language != null) {
            params += "&lng=" + mapViewConfiguration.language
        }
        params += "&deviceId=" + ZaltarenSdk.deviceID

        return "$baseUrl?$params"
    }

    fun load(configuration: MapViewConfiguration, callback: MapViewCallback) {
        this.mapViewConfiguration = configuration
        this.mapViewCallback = callback
        // The page and the JavaScript interface registered below both depend on JavaScript.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // This legacy overload only calls super, so only the request-based overload below
            // reports errors to the callback.
            @Deprecated("Deprecated in Java")
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request turns into the string "null", which fails the domain check and is
                // treated as an external link.
                val url = request?.url.toString()
                if (url.startsWith(mapViewConfiguration.viewerDomain)) {
                    // Normal link, don't do anything.
                    return false
                } else {
                    // This is an external link, the behavior depends on the developer's choice:
                    // -> if a callback has been defined, delegate the action to the app.
                    // -> if not, just open the URL in the device's web browser.
                    val externalLinkCallback = mapViewControllerImpl.onExternalLinkClickedCallback
                    // The callback is read at click time, so one registered after load still
                    // applies.
                    if (externalLinkCallback != null) {
                        externalLinkCallback.onExternalLinkClicked(
                            OnExternalLinkClickedResult(url)
                        )
                    } else {
                        val ctx = mapViewControllerImpl.mapView.context
                        val intent = Intent(Intent.ACTION_VIEW)
                        // Only URLs ending exactly in ".pdf" get an explicit MIME type; for others
                        // the system infers it from the URI.
                        if (url.endsWith(".pdf")) {
                            Uri.parse(url).also {
                                intent.setDataAndType(it, "application/pdf")
                            }
                        } else {
                            Uri.parse(url).also {
                                intent.data = it
                            }
                        }
                        ctx.startActivity(intent)
                    }
                    // Returning true stops the WebView from loading the external URL itself.
                    return true
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Copies the platform error code and description into an ErrorInfo, which goes to
                // the callback passed to load.
                val errorFactory = ErrorFactory.newErrorBuilder().apply {
                    code = error.errorCode
                    message = error.description.toString()
                }
                val errorInfo = ErrorInfo(errorFactory)
                callback.onError(errorInfo)
            }
        }
        mapViewControllerImpl = WebMapViewController(this, webViewMessenger, lifecycleHandler)
        // The page reaches native code through the name "ZaltarenWebView", so renaming it breaks the
        // page.
        webView.addJavascriptInterface(JsMessageBridge(mapViewControllerImpl), "ZaltarenWebView")
        webView.loadUrl(getUri())
    }

    /**
     * A null useViewerNavigation leaves the bridge's setting untouched. The flag is applied before
     * onLoad, so the controller the app receives already uses it.
     */
    internal fun notifyMapViewLoad() {
        mapViewConfiguration.useViewerNavigation?.let { useViewerNavigation ->
            webViewMessenger.setNavigationReplacesViewerFlow(useViewerNavigation)
        }
        mapViewCallback.onLoad(mapViewControllerImpl)
    }

    /**
     * The holder is created only once, in init, so after detach its engine stays shut down.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleHandler.tts.stop()
        lifecycleHandler.tts.shutdown()
    }

    /**
     * Only GONE and VISIBLE are handled; INVISIBLE leaves speech and the initialized flag
     * unchanged.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.GONE -> {
                lifecycleHandler.let { holder ->
                    holder.initialized = false
                    holder.tts.stop()
                }
            }
            View.VISIBLE -> {
                lifecycleHandler.initialized = true
            }
        }
    }

    /**
     * onLoad receives the controller once the page is loaded; onError receives ErrorInfo for
     * failed web resources.
     */
    interface MapViewCallback {
        fun onLoad(mapViewController: MapViewController)
        fun onError(error: Error)
    }
}
