/*
 * Shows a web page in a WebView whose URL comes from the view model, and connects the page's
 * geolocation and file-chooser requests to Android runtime permissions, Play services location
 * settings and a media picker. onAttach injects dependencies and asks the view model to load.
 * attachObserver collects the view model's state and loads the URL once. onViewCreated sets up the
 * WebView on the first pass and re-attaches that same instance when the view is recreated later. A
 * geolocation prompt stores its origin and callback in shared fields, and the branches that end
 * the flow answer the callback and clear both fields.
 */
package es.welsarel.mobile.ui.webview.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentWebViewBinding
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobility.shared.base.WebViewBaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.permissionutils.MediaPickerManager

import javax.inject.Inject

import kotlinx.coroutines.launch

class WebViewFragment : WebViewBaseCustomFragment<FragmentWebViewBinding>() {

    /**
     * Supplies the optional toolbar title, the landing type and the external URL; onAttach and
     * attachObserver read them.
     */
    private val navArgs: WebViewFragmentArgs by navArgs()

    @Inject
    lateinit var webViewModelFactory: BaseViewModelFactory<WebViewViewModel>

    /**
     * Created lazily through the injected factory, so the first access must come after inject() in
     * onAttach, because the factory is lateinit.
     */
    override val viewModel: WebViewViewModel by viewModels { webViewModelFactory }

    private lateinit var landingType: LandingType

    /**
     * Set by onShowFileChooser from the page's request.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Stops a later Success state from loading the URL a second time, for example when the
     * collector restarts after the view returns to STARTED; the toolbar back button sets it to
     * false again.
     */
    var urlLoaded = false

    /**
     * Holds the WebView from the first binding and keeps it after the view is destroyed, so the
     * page survives view recreation; only onDestroy sets it to null.
     */
    var webView : WebView? = null

    /**
     * Origin and callback of the pending geolocation prompt, stored by
     * onGeolocationPermissionsShowPrompt and cleared after each answer.
     */
    var geolocationOrigin: String? = null
    var geolocationCallback: GeolocationPermissions.Callback? = null
    /**
     * Registered when the fragment is constructed, as registerForActivityResult requires it to be
     * registered before the fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            val fineLocationGranted = map[Manifest.permission.ACCESS_FINE_LOCATION] == true
            val coarseLocationGranted = map[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            // Either permission is enough. For example, if fine is denied and coarse is granted,
            // the flow still goes on to requestLocation.
            if (fineLocationGranted || coarseLocationGranted) {
                requestLocation()
            } else {
                // When both are denied, the page gets a refusal with retain=false, so it can ask
                // again later, and the user sees an explanation.
                geolocationCallback?.invoke(geolocationOrigin, false, false)
                this.geolocationOrigin = null
                this.geolocationCallback = null
                showAlertDialog(R.string.error_title_location_permission, R.string.error_body_location_permission)
            }
        }
    /**
     * Receives the result of the system dialog shown when the location settings check fails with a
     * resolvable exception.
     */
    private val locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Answers only if a prompt is still pending, so a stale result does not invoke a
                // callback that was already cleared.
                if (this.geolocationOrigin != null && this.geolocationCallback != null) {
                    this.geolocationCallback?.invoke(geolocationOrigin, true, false)
                    this.geolocationOrigin = null
                    this.geolocationCallback = null
                }
            }
            else {
                // If the user declines to enable location, the page gets a refusal first, and then
                // a dialog offers to run requestLocation again.
                geolocationCallback?.invoke(geolocationOrigin, false, false)
                this.geolocationOrigin = null
                this.geolocationCallback = null

                showLocationDialog(function = {
                    requestLocation()
                })
            }
        }

    /**
     * Either GPS or network location is enough for the device to count as having location enabled.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Grants the pending prompt at once if a provider is on; otherwise checks the device settings
     * through the Play services settings client and, when the failure can be resolved, asks the
     * user to change them.
     */
    fun requestLocation() {
        if (this.isLocationEnabled()) {
            geolocationCallback?.invoke(geolocationOrigin, true, false)
            this.geolocationOrigin = null
            this.geolocationCallback = null
            return
        }

        // High accuracy with a 10000 ms interval; the request only describes the settings to check
        // and is never used to receive locations.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).build()

        val builder = LocationSettingsRequest.Builder().setAlwaysShow(true).addLocationRequest(
            locationRequest)
        val settingsClient = LocationServices.getSettingsClient(requireActivity())
        val settingsTask = settingsClient.checkLocationSettings(builder.build())

        // The settings already meet the request, so the page is granted access without retain.
        settingsTask.addOnSuccessListener(OnSuccessListener { locationResponse ->
            // Si la configuración es válida, seguimos con el flujo habitual
            geolocationCallback?.invoke(this.geolocationOrigin, true, false)
            this.geolocationOrigin = null
            this.geolocationCallback = null
        }).addOnFailureListener(OnFailureListener { exception ->
            // Si la configuración no es válida, solicitamos activarla al usuario
            if (exception is ResolvableApiException) {
                // The resolution PendingIntent is wrapped in an IntentSenderRequest so the result
                // comes back to locationSettingsLauncher rather than to onActivityResult.
                try {
                    val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                    locationSettingsLauncher.launch(intentSenderRequest)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Manejo de error si no se puede mostrar el resolutor
                }
            } else {
                // Para otros errores, podemos informar al usuario
                showAlertDialog(R.string.error_title_location_settings, R.string.error_body_location_settings)
            }
            this.geolocationOrigin = null
            this.geolocationCallback = null
        })
    }

    /**
     * Accept runs the given action, which callers use to retry; cancel refuses the pending prompt
     * and clears it.
     */
    fun showLocationDialog(function: () -> Any?) {
        DialogAlertCustomView(
            context = requireContext(),
            title = resources.getString(R.string.error_title_location_settings),
            message = resources.getString(R.string.error_body_location_settings),
            acceptText = resources.getString(R.string.ok),
            onAccept = { function() },
            onCancel = {
                geolocationCallback?.invoke(geolocationOrigin, false, false)
                this.geolocationOrigin = null
                this.geolocationCallback = null
            },
            imageResId = R.drawable.ic_circle_alert
        ).show()
    }

    /**
     * Information-only alert: both buttons just close it.
     */
    fun showAlertDialog(tittleRes: Int, descriptionRes: Int) {
        DialogAlertCustomView(
            context = requireContext(),
            title = resources.getString(tittleRes),
            message = resources.getString(descriptionRes),
            acceptText = resources.getString(R.string.ok),
            onAccept = {},
            onCancel = {},
            imageResId = R.drawable.ic_circle_alert
        ).show()
    }

    override fun setupToolbar() {
        TODO("Not yet implemented")
    }

    /**
     * Sets the toolbar title only when the argument is present.
     */
    override fun attachObserver() {
        (mViewDataBinding as FragmentWebViewBinding).also {
            navArgs.titleToolbar?.let { title ->
                it.toolbarWebView.setTitleToolbar(title)
            }
            it.toolbarWebView.setOnBackClickListener(object : ToolbarAenaView.OnBackClickListener {
                override fun onBackClick() {
                    // Back resets the load guard and clears the WebView history before leaving.
                    urlLoaded = false
                    webView?.clearHistory()
                    findNavController().navigateUp()
                }
            })
        }

        // repeatOnLifecycle collects only while the view is at least STARTED and starts collecting
        // again each time it comes back.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.webViewState.collect { state ->
                    when (state) {
                        WebViewState.Loading -> {
                            showLoading()
                        }
                        is WebViewState.Error -> {
                            hideLoading()
                            // An Error state hides the loader and shows the generic error dialog.
                            showErrorDialog()
                        }
                        is WebViewState.Success -> {
                            hideLoading()
                            // The first Success loads state.url; later Success values leave the
                            // page alone until urlLoaded is reset.
                            if (!urlLoaded) {
                                webView?.loadUrl(state.url)
                            }
                            urlLoaded = true
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web_view
    }

    /**
     * Gives the layout binding access to the view model.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentWebViewBinding) {
        (dataBinding as FragmentWebViewBinding).also {
            it.viewModel = this.viewModel
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first, because the viewModel delegate needs webViewModelFactory.
        requireMobileComponent()
            .webViewFragment()
            .build()
            .inject(this)

        landingType = navArgs.landingType

        // The landing type and the external URL are set before loadWebViewUrl, which then emits
        // the states that attachObserver collects.
        viewModel.setLandingType(landingType)
        viewModel.setExternalUrl(navArgs.externalUrl)
        viewModel.loadWebViewUrl()
    }

    /**
     * MANEJO DE ARCHIVOS
     */
    private lateinit var mediaPicker: MediaPickerManager

    /**
     * The media picker is built in onCreate, and register(this) is called during onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.mediaPicker =
            MediaPickerManager(
                { WebViewResultHandler(this, 0)(it) },
                { WebViewFragmentActions(this, 3)() },
                { WebViewFragmentActions(this, 4)() }
            )
        this.mediaPicker.register(this)
    }

    /**
     * Each of the three request codes is handled by the picker. Codes 712 and 713 both open the
     * camera, and 711 opens a document picker limited to images.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            711 -> {
                mediaPicker.pickDocument(arrayOf("image/*"))
            }
            712 -> {
                mediaPicker.takePhoto()
            }
            713 -> {
                mediaPicker.takePhoto()
            }
        }
    }

    /**
     * Resumes the WebView and its JavaScript timers, which onPause stopped, and injects the
     * permissions shim again.
     */
    override fun onResume() {
        super.onResume()
        // Reanuda el "motor" del WebView cuando el Fragment vuelve a ser visible
        webView?.onResume()
        webView?.resumeTimers()
        // Vuelve a aplicar el shim por si la web cargada lo necesita
        webView?.evaluateJavascript(getPermissionsShimJs(), null)
    }

    /**
     * The WebView is paused before super.onPause so its timers stop while the fragment is still
     * resumed.
     */
    override fun onPause() {
        // Pausa el WebView antes de que el Fragment pierda el foco
        webView?.onPause()
        webView?.pauseTimers()
        super.onPause()
    }

    /**
     * Detaches the retained WebView from the old hierarchy so the next onViewCreated can add it to
     * the new parent.
     */
    override fun onDestroyView() {
        // Detach seguro: evita fugas al salir el Fragment
        (webView?.parent as? ViewGroup)?.removeView(webView)
        super.onDestroyView()
    }

    /**
     * Destroying the WebView and setting it to null means a later onViewCreated would build and
     * configure a new one.
     */
    override fun onDestroy() {
        // Libera recursos nativos del WebView
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    /**
     * On the first pass it takes the WebView from the binding and configures it. On later passes
     * it puts the retained instance where the newly inflated one was.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (webView == null) {
            val binding = mViewDataBinding as FragmentWebViewBinding

            webView = binding.mainWebView

            val webSettings = webView?.settings

            // Turns on remote debugging of web contents for every WebView in the app process, not
            // only this one.
            WebView.setWebContentsDebuggingEnabled(true)

            webSettings?.apply {
                // JavaScript and DOM storage are needed by the loaded page, and the file and
                // content access flags let it read file and content URIs.
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true

                useWideViewPort = true
                loadWithOverviewMode = true

                // Geolocalización
                setGeolocationEnabled(true)

                setSupportMultipleWindows(false)
                javaScriptCanOpenWindowsAutomatically = true
            }

            // Third-party cookies are allowed for this WebView only; the general acceptCookie
            // setting applies to the whole app.
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

            // The safeBrowsingEnabled setting is only available from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                webSettings?.safeBrowsingEnabled = true
            }

            webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // Handles window closing, geolocation prompts and file choosers for the page.
            webView?.webChromeClient = object : WebChromeClient() {

                // Permite que cierres ventanas abiertas por window.open
                override fun onCloseWindow(window: WebView?) {
                    // Removes the closed popup from the container and hides the container once it
                    // has no children.
                    val popupContainer = (mViewDataBinding as FragmentWebViewBinding).webviewPopupContainer
                    if (popupContainer.childCount != 0 && window != null) {
                        popupContainer.removeView(window)
                        popupContainer.also {
                            if (it.childCount == 0) {
                                it.visibility = View.GONE
                            }
                        }
                    }
                }

                // Stores the origin and callback first, because both the permission launcher and
                // requestLocation answer through those fields.
                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback?
                ) {
                    // Guardamos por si necesitamos responder tras conceder el permiso
                    this@WebViewFragment.geolocationOrigin = origin
                    this@WebViewFragment.geolocationCallback = callback

                    val ctx = requireContext()
                    val fineGranted = ContextCompat.checkSelfPermission(
                        ctx, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED

                    val coarseGranted = ContextCompat.checkSelfPermission(
                        ctx, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED

                    // If either permission is already granted, the flow skips the runtime request
                    // and goes straight to the location settings check.
                    if (fineGranted || coarseGranted) {
                        requestLocation()
                    } else {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    }
                }

                // Returning true tells the WebView that the app will deliver the chosen files
                // through the stored callback.
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    this@WebViewFragment.filePathCallback = filePathCallback

                    mediaPicker.pickFromGallery()

                    return true
                }
            }

            // Drives the loader, opens document links externally and re-injects the shim after
            // each page.
            webView?.webViewClient = object : WebViewClient() {

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    // The loader appears on every navigation and onPageFinished hides it.
                    showLoading()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // No filter is applied, so on newer API levels a failed sub-resource also
                    // shows the error dialog.
                    showErrorDialog()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request gives the string "null", which matches neither pattern.
                    val url = request?.url.toString()
                    // Links to either document host open in another app through an ACTION_VIEW
                    // intent to an embedded viewer URL, and true keeps them out of the WebView.
                    if (url.contains("api.documents.example/storage/ref") ||
                        url.contains("storage.dev.documents.example")
                    ) {
                        val context = requireContext()
                        try {
                            val googleDocsUrl = "https://docs.google.com/gview?embedded=true&url=$url"
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(googleDocsUrl))
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            // If no app can handle the intent, the exception is logged and the
                            // link stays blocked.
                            e.printStackTrace()
                        }
                        return true // Bloquea la carga dentro del WebView
                    }
                    view?.loadUrl(url)
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Defines navigator.permissions.query for pages that lack it, so their
                    // geolocation flow reaches the prompt that this fragment handles.
                    webView?.evaluateJavascript(getPermissionsShimJs(), null)

                    hideLoading()
                }
            }
        } else {
            // Replaces the newly inflated WebView with the retained one at the same child index,
            // with MATCH_PARENT size, so the page and its history stay.
            val binding = mViewDataBinding as FragmentWebViewBinding
            val parent = binding.mainWebView.parent as ViewGroup
            val index = parent.indexOfChild(binding.mainWebView)
            parent.removeView(binding.mainWebView)
            (webView?.parent as? ViewGroup)?.removeView(webView)
            parent.addView(webView, index, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
    }

    // Shim: si la web no dispone de navigator.permissions.query, lo define
    // respondiendo siempre 'prompt' para que el flujo de geolocalización continúe.
    private fun getPermissionsShimJs(): String = """
        (function() {
          try {
            if (!('permissions' in navigator)) {
              Object.defineProperty(navigator, 'permissions', { value: {} });
            }
            if (typeof navigator.permissions.query !== 'function') {
              navigator.permissions.query = function(desc) {
                try {
                  if (desc && (desc.name === 'geolocation' || desc === 'geolocation')) {
                    // Simula soporte mínimo: 'prompt' para que el flujo continúe
                    return Promise.resolve({ state: 'prompt' });
                  }
                } catch (e) {}
                // Fallback general
                return Promise.resolve({ state: 'prompt' });
              };
            }
          } catch (e) {
            // Silencio: nunca rompas la página del tercero
          }
        })();
    """.trimIndent()


    /**
     * Generic load error shown through the base class dialog, used for both Error states and
     * WebView load errors.
     */
    fun showErrorDialog() {
        showCustomDialog(
            title = resources.getString(R.string.error_title),
            message = resources.getString(R.string.error_description),
            buttonText = resources.getString(R.string.error_button)
        )
    }

    companion object
}
