/*
 * Lets one function type serve as several observers of the survey screen, each fixed to one branch
 * by its integer. Type 0 sets up the fragment's web view and loads the URL it receives. Types 1
 * and 2 both run the fragment's next-screen step and then pop the survey. Any other type shows or
 * hides the loading indicator from a Boolean. Each branch casts its value directly, so the type
 * given here must match what the observed source emits, or the cast throws.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics

import android.content.pm.ApplicationInfo
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.databinding.FragmentQualtricsSurveyBinding

/**
 * Observer callbacks of [QualtricsSurveyFragment]; [type] selects which one runs.
 */
class QualtricsSurveyFragmentCallback(
    private val fragment: QualtricsSurveyFragment,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val surveyUrl = value as String
                val binding = fragment.mViewDataBinding as FragmentQualtricsSurveyBinding
                val settings = binding.mainWebView.settings
                // Remote debugging of web content is turned on only when the app's FLAG_DEBUGGABLE
                // bit is set in applicationInfo.flags.
                WebView.setWebContentsDebuggingEnabled(
                    (fragment.requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                )
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                binding.mainWebView.webViewClient = fragment.webViewClient
                // Exposes the fragment to page scripts under the name "android". It is added
                // before loadUrl so that the first page load already sees it.
                binding.mainWebView.addJavascriptInterface(fragment, "android")
                binding.mainWebView.loadUrl(surveyUrl)
            }
            1 -> {
                // The next-screen step runs before navigateUp, while the fragment is still on the
                // back stack.
                fragment.goToNextScreen()
                fragment.findNavController().navigateUp()
            }
            2 -> {
                fragment.goToNextScreen()
                fragment.findNavController().navigateUp()
            }
            else -> {
                // Reached for every type other than 0, 1 and 2.
                val show = value as Boolean
                if (show) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }
        }
    }
}
