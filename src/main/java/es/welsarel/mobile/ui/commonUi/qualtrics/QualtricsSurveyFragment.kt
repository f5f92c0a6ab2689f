package es.welsarel.mobile.ui.commonUi.qualtrics

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentQualtricsSurveyBinding
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyActionType
import es.welsarel.mobility.shared.base.WebViewBaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class QualtricsSurveyFragment : WebViewBaseCustomFragment<FragmentQualtricsSurveyBinding>() {
    override val layoutId = R.layout.fragment_qualtrics_survey

    @Inject lateinit var viewModelFactory: BaseViewModelFactory<QualtricsSurveyViewModel>

    private val surveyViewModel: QualtricsSurveyViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: QualtricsSurveySharedViewModel by activityViewModels()
    private val args by navArgs<QualtricsSurveyFragmentArgs>()
    private val myQualtricsWebViewClient = object : WebViewClient() {
        // Injects a listener for window 'message' events. The data is split on '|', and only a
        // message containing 'QualtricsEOS' calls the "android" bridge, passing the first part
        // that starts with "SV_".
        override fun onPageFinished(view: WebView, url: String?) {
            // Callback to postMessage() method
            view.loadUrl("javascript:window.addEventListener('message', function(postMessage) {" +
                    "var postMsgData = postMessage.data.split('|');" +
                    "if (postMsgData.includes('QualtricsEOS')) " +
                    "{android.postMessage(postMsgData.find(value => /^SV_/.test(value)))}})")

            // Once the page has loaded, clear the pending error flag that onViewCreated posts, so
            // the errorEvent observer does not navigate away.
            surveyViewModel.errorEvent.postValue(Event(false))
        }
    }

    override fun attachObserver() {
        with(surveyViewModel) {
            surveyUrl.observe(viewLifecycleOwner, EventObserver {
                surveyViewModel.getLoadType().let { loadType ->
                    when (loadType) {
                        // EMBEDDED_DATA treats the event value as HTML markup, not an address, and
                        // loads it with no base URL.
                        LoadType.EMBEDDED_DATA -> mViewDataBinding.mainWebView.loadDataWithBaseURL(
                            null, it,
                            "text/html", "utf-8", null
                        )
                        else -> mViewDataBinding.mainWebView.loadUrl(it)
                    }
                }
            })
            finishedVisibility.observe(viewLifecycleOwner,
                EventObserver {
                    // Only hides the view on true; false leaves visibility unchanged.
                    if (it) mViewDataBinding.mainWebView.visibility = View.GONE
                }
            )
            closeEvent.observe(viewLifecycleOwner, EventObserver {
                val action = QualtricsSurveyFragmentDirections.backToMenuAction()
                navigateToScreen(action)
            })
            errorEvent.observe(viewLifecycleOwner, EventObserver { error ->
                if (error) {
                    findNavController().navigateUp()
                    showGenericErrorHelper()
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent().qualtricsSurveyFragment().build().inject(this)

        surveyViewModel.args = args.qualtricsSurveyData
        // Posted once in onCreate, so the observer set up in attachObserver receives it when the
        // view becomes active.
        surveyViewModel.surveyUrl.postValue(Event(surveyViewModel.args.url))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arm the error path first; only onPageFinished resets it to false. If the observer sees
        // true before the page finishes, the screen navigates up and shows the generic error.
        surveyViewModel.errorEvent.postValue(Event(true))
        hideBottomMenu()
        mViewDataBinding.toolbarCustom.setTitleToolbar(resources.getString(R.string.stay_in_touch_qualtrics_title))
    }

    @JavascriptInterface
    fun postMessage(message: String) {
        surveyViewModel.surveyFinished()
    }

    fun goToNextScreen() {
        val newSurveyData = getSurveyViewModel().args.copy(actionType = QualtricsSurveyActionType.GO_TO_NEXT_SCREEN, finished = true)
        sharedViewModel.updateClosingProcessQualtricsEvent(newSurveyData)
    }

    fun getSurveyViewModel() = surveyViewModel

    override fun setVariablesToDataBinding(dataBinding: ViewDataBinding) {
        (dataBinding as FragmentQualtricsSurveyBinding).apply {
            viewModel = surveyViewModel
        }
    }

    override fun setupToolbar() {}

    override fun onDestroy() {
        super.onDestroy()
        // The binding must still be reachable here; the WebView is destroyed after
        // super.onDestroy.
        mViewDataBinding.mainWebView.destroy()
    }
}
