/*
 * Dagger factory that builds a PromotionDetailViewModel from three providers: a coroutine
 * dispatcher, the airport repository and the detail analytics interactor. get resolves each
 * provider in the constructor's parameter order and returns a new view model on every call.
 */
package es.welsarel.mobile.ui.commonUi.promotions.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.promotions.detail.analytics.PromotionsDetailAnalyticsInteractor;
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionDetailViewModel_Factory implements Factory {
  public final Provider dispatcherProvider;

  public final Provider repositoryProvider;

  public final Provider interactorProvider;

  public PromotionDetailViewModel_Factory(
      Provider dispatcherProvider,
      Provider repositoryProvider,
      Provider interactorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public final Object get() {
    // Unchecked casts mean a provider bound to the wrong type fails here with ClassCastException,
    // before any view model is constructed.
    CoroutinesDispatcherProvider dispatcher = (CoroutinesDispatcherProvider) dispatcherProvider.get();
    IAeropuertosAenaRepository repository = (IAeropuertosAenaRepository) repositoryProvider.get();
    PromotionsDetailAnalyticsInteractor interactor = (PromotionsDetailAnalyticsInteractor) interactorProvider.get();
    // Nothing is cached, so two get calls yield two distinct view models.
    return new PromotionDetailViewModel(dispatcher, repository, interactor);
  }
}
