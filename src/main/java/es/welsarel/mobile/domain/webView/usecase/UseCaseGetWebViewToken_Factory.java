/*
 * Hands out UseCaseGetWebViewToken instances, each built with the WebViewRemoteRepository that the
 * stored provider returns at the time get() is called.
 */
package es.welsarel.mobile.domain.webView.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.WebViewRemoteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseGetWebViewToken_Factory implements Factory<UseCaseGetWebViewToken> {
    public final Provider<WebViewRemoteRepository> webViewRemoteRepositoryProvider;

    public UseCaseGetWebViewToken_Factory(
            Provider<WebViewRemoteRepository> webViewRemoteRepositoryProvider) {
        this.webViewRemoteRepositoryProvider = webViewRemoteRepositoryProvider;
    }

    @Override
    public UseCaseGetWebViewToken get() {
        // Nothing is cached here: each call asks the provider again and constructs a separate use
        // case object around the result.
        return new UseCaseGetWebViewToken(webViewRemoteRepositoryProvider.get());
    }
}
