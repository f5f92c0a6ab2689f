/*
 * Dagger factory that builds a new WebViewViewModel on each get() from five stored providers. The
 * empty @ScopeMetadata marks the binding unscoped, so nothing is cached and each call resolves
 * every dependency again.
 */
package es.welsarel.mobile.ui.webview.ui;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.webView.usecase.UseCaseGetWebViewToken;
import es.welsarel.mobile.domain.webView.usecase.UseCaseGetWebViewToken_Factory;
import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IClubClienteRepository> clubClienteRepositoryProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<UseCaseGetWebViewToken> getWebViewTokenUseCaseFactory;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public WebViewViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IClubClienteRepository> clubClienteRepositoryProvider,
      Provider<LanguageProvider> languageProvider,
      UseCaseGetWebViewToken_Factory getWebViewTokenUseCaseFactory,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
    this.languageProvider = languageProvider;
    // The constructor takes the concrete UseCaseGetWebViewToken_Factory, which this assignment
    // requires to be a Provider<UseCaseGetWebViewToken>; the use case therefore comes from that
    // factory's get() on each call.
    this.getWebViewTokenUseCaseFactory = getWebViewTokenUseCaseFactory;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Arguments follow the ViewModel constructor order: dispatcher, club repository, language,
    // token use case, then shared preferences; all five types differ, so a reordered list fails to
    // compile.
    return new WebViewViewModel(dispatcherProvider.get(), clubClienteRepositoryProvider.get(), languageProvider.get(), getWebViewTokenUseCaseFactory.get(), sharedPreferencesProvider.get());
  }
}
