/*
 * Keeps the web view screen's state in a StateFlow that starts as Loading. The screen stores the
 * landing type and the external address through the setters, then calls loadWebViewUrl. That call
 * turns the stored address into Success or Error, and collectors of webViewState receive the
 * result.
 */
package es.welsarel.mobile.ui.webview.ui

import android.content.SharedPreferences

import es.welsarel.mobile.domain.webView.usecase.UseCaseGetWebViewToken
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import javax.inject.Inject

/**
 * State of the web view screen: the address of the landing's service to load, or an error when
 * there is none.
 */
class WebViewViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val clubClienteRepository: IClubClienteRepository,
    private val languageProvider: LanguageProvider,
    private val getWebViewTokenUseCase: UseCaseGetWebViewToken,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    /**
     * Starts at Loading, so a collector has a value before loadWebViewUrl runs.
     */
    private val _webViewState = MutableStateFlow<WebViewState>(WebViewState.Loading)
    /**
     * Read-only view of the same flow for the screen.
     */
    val webViewState: StateFlow<WebViewState> = _webViewState

    private var landingType: LandingType? = null
    /**
     * Stays null until setExternalUrl is called.
     */
    private var externalUrl: String? = null

    fun setLandingType(landingType: LandingType) {
        this.landingType = landingType
    }

    fun setExternalUrl(externalUrl: String?) {
        this.externalUrl = externalUrl
    }

    /**
     * Call after setExternalUrl; called before it, the address is still null and the state becomes
     * Error.
     */
    fun loadWebViewUrl() {
        // Copied to a local because a var property can't be smart-cast after the null check.
        val url = externalUrl
        // Null and "" both give Error(null); any other text goes to Success as it is, unchecked.
        _webViewState.value = if (url.isNullOrEmpty()) WebViewState.Error(null) else WebViewState.Success(url)
    }
}
