/*
 * Acts as one function-type observer for the payment gateway screen, where the action code passed
 * in picks one of five reactions to the value it receives: set up the WebView, post a URL, leave
 * the screen, switch loading on or off, or show a dialog. Each branch casts the value to the type
 * it expects, so a value of the wrong type throws ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDepago
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.URLUi
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView

/**
 * Observer callbacks of the payment gateway screen; [action] selects which one runs.
 */
class PasarelaPagoCallback(
    private val fragment: PasarelaPagoFragment,
    private val action: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val pagoUrl = value as PasarelaDepago
                val wv = fragment.mViewDataBinding.pasarelaDePago
                wv.settings.javaScriptEnabled = true
                // The client is built from both the fragment and the PasarelaDepago received here.
                wv.webViewClient = PasarelaPagoWebViewClient(fragment, pagoUrl)
            }
            1 -> {
                val urlUi = value as URLUi
                val wv = fragment.mViewDataBinding.pasarelaDePago
                // A null addionalData posts an empty body; otherwise the text is sent as UTF-8
                // bytes, so "a=1" becomes three bytes.
                wv.postUrl(urlUi.url, (urlUi.addionalData ?: "").toByteArray(Charsets.UTF_8))
            }
            2 -> {
                value as Int
                // The Int's value does not affect the result; any value pops the back stack.
                fragment.findNavController().popBackStack()
            }
            3 -> {
                val model = value as CecaPaymentResultUIModel?
                if (model != null) {
                    if (model.showProgress) {
                        fragment.showLoading()
                    } else {
                        fragment.hideLoading()
                    }
                }
            }
            else -> {
                value as Int
                // Every action code other than 0 to 3 ends here and shows a dialog with
                // string-resource texts, handled by PasarelaPagoDialogHandler bound to the
                // fragment.
                DialogAlertCustomView(
                    fragment.requireContext(),
                    fragment.getString(2132018035),
                    fragment.getString(2132019861),
                    fragment.getString(2132019860),
                    fragment.getString(2132018428),
                    true,
                    null,
                    PasarelaPagoDialogHandler(fragment),
                    {},
                    null,
                    false,
                    true,
                    false,
                    false
                ).show()
            }
        }
    }
}
