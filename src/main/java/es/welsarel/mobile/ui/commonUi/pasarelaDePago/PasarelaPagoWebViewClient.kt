/*
 * Tracks the gateway's page loads for PasarelaPagoFragment and turns its OK and KO redirects into
 * view-model outcomes. onPageFinished updates the back button, isOnResultPage and the spinner
 * after each page, while shouldOverrideUrlLoading intercepts navigation before it loads.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago

import android.webkit.WebView
import android.webkit.WebViewClient
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDepago
import es.welsarel.mobility.shared.utils.event.Event

/**
 * Class to handle when a page is loaded in the WebView.
 * @param pasarelaPagoFragment The [PasarelaPagoFragment] that contains the WebView.
 */
class PasarelaPagoWebViewClient(
    private val pasarelaPagoFragment: PasarelaPagoFragment,
    private val pasarelaDePago: PasarelaDepago,
) : WebViewClient() {
    override fun onPageFinished(
        view: WebView,
        url: String,
    ) {
        // A page counts as a result page when its URL contains base_path_url anywhere in the
        // string.
        val isUrlResult = url.contains(pasarelaPagoFragment.getString(R.string.base_path_url))
        pasarelaPagoFragment.mViewDataBinding.toolbarAenaView.setVisibilityBackButton(!isUrlResult)
        pasarelaPagoFragment.isOnResultPage = isUrlResult
        pasarelaPagoFragment.hideLoading()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String,
    ): Boolean {
        with(pasarelaPagoFragment.viewModel) {
            // Matching uses exact string equality, so urlOK followed by "?x=1" goes to the else
            // branch and loads like any other page; returning true keeps the WebView from loading
            // the OK or KO URL.
            when (url) {
                pasarelaDePago.urlOK -> {
                    paymentState.value = Event(PasarelaDePagoState.OK)
                    com.google.android.gms.ads.identifier.a_2.v(resultTrigger, 0)
                    return true
                }

                pasarelaDePago.urlKO -> {
                    onPaymentFailed()
                    return true
                }

                else -> {
                    view.loadUrl(url)
                    return false
                }
            }
        }
    }
}
