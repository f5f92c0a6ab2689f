/*
 * Shows a survey page in a WebView and reports back when it ends. In onCreate, the URL from the
 * navigation args is posted to the view model, and the observers set in attachObserver load it,
 * set the WebView's visibility and handle close and error events. After each page loads, injected
 * JavaScript calls postMessage, which marks the survey finished in the view model. goToNextScreen
 * passes a copy of the survey data to a view model shared across the activity.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentQualtricsSurveyBinding
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyActionType
import es.welsarel.mobility.shared.base.WebViewBaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class QualtricsSurveyFragment : WebViewBaseCustomFragment<FragmentQualtricsSurveyBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_qualtrics_survey

    @Inject lateinit var viewModelFactory: BaseViewModelFactory<QualtricsSurveyViewModel>

    /**
     * The JVM name keeps this property's generated getter from clashing with getSurveyViewModel()
     * below, which would otherwise compile to the same signature.
     */
    @get:JvmName("surveyViewModelDelegate")
    private val surveyViewModel: QualtricsSurveyViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: QualtricsSurveySharedViewModel by activityViewModels()
    private val args by navArgs<QualtricsSurveyFragmentArgs>()
    val webViewClient = object : WebViewClient() {
        // Runs after each page load. The listener splits the message data on '|' and, if any piece
        // equals 'QualtricsEOS', forwards the first piece starting with 'SV_'. For example,
        // 'QualtricsEOS|SV_ab|R_1' forwards 'SV_ab'; if no piece starts with 'SV_', find yields
        // undefined.
        override fun onPageFinished(view: WebView, url: String?) {
            // Callback to postMessage() method
            view.loadUrl("javascript:window.addEventListener('message', function(postMessage) {" +
                    "var postMsgData = postMessage.data.split('|');" +
                    "if (postMsgData.includes('QualtricsEOS')) " +
                    "{android.postMessage(postMsgData.find(value => /^SV_/.test(value)))}})")

        }
    }

    override fun attachObserver() {
        with(surveyViewModel) {
            val loadUrl = QualtricsSurveyFragmentCallback(this@QualtricsSurveyFragment, 0)
            surveyUrl.observe(viewLifecycleOwner, Observer { loadUrl(it) })
            finishedVisibility.observe(viewLifecycleOwner, Observer { mViewDataBinding.mainWebView.visibility = it })
            val close = QualtricsSurveyFragmentCallback(this@QualtricsSurveyFragment, 1)
            event.observe(viewLifecycleOwner, Observer { close(it) })
            // Leaves this screen first, then shows the generic error.
            errorEvent.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateUp()
                showDefaultError()
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything reads surveyViewModel, because its factory is a
        // lateinit property.
        requireMobileComponent().qualtricsSurveyFragment().build().inject(this)

        surveyViewModel.surveyData = args.qualtricsSurveyData
        // postValue hands the URL over later on the main thread, and LiveData keeps it, so the
        // surveyUrl observer added in attachObserver still receives it.
        surveyViewModel.surveyUrl.postValue(args.qualtricsSurveyData.url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideBottomMenu()
        mViewDataBinding.toolbarCustom.setTitleToolbar(resources.getString(R.string.stay_in_touch_qualtrics_title))
    }

    /**
     * WebView calls methods marked with this annotation from its own background thread, not the UI
     * thread. The message text is ignored, so any forwarded value ends the survey.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        surveyViewModel.surveyFinished()
    }

    fun goToNextScreen() {
        // copy keeps every other field from the args and only sets the action type and the
        // finished flag.
        val newSurveyData = args.qualtricsSurveyData.copy(actionType = QualtricsSurveyActionType.GO_TO_NEXT_SCREEN, hasFinished = true)
        sharedViewModel.updateClosingProcessQualtricsEvent(newSurveyData)
    }

    fun getSurveyViewModel() = surveyViewModel

    override fun setVariablesToDataBinding(dataBinding: FragmentQualtricsSurveyBinding) {
        dataBinding.apply {
            viewModel = surveyViewModel
        }
    }

    override fun setupToolbar() {}

    override fun onDestroy() {
        super.onDestroy()
        mViewDataBinding.mainWebView.destroy()
    }
}
