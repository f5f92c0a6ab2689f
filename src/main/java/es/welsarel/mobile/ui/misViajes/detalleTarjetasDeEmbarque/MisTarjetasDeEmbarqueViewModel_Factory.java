/*
 * Dagger factory that builds a new MisTarjetasDeEmbarqueViewModel on each get() call from the
 * three providers stored at construction. The empty @ScopeMetadata marks the binding unscoped, so
 * nothing is cached here and each get() asks every provider once.
 */
package es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.misViajes.misViajesHome.analytics.MisViajesAnalyticsInteractor;
import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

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
public final class MisTarjetasDeEmbarqueViewModel_Factory implements Factory<MisTarjetasDeEmbarqueViewModel> {
  public final Provider<MisViajesAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<MisViajesAenaRepository> aenaRepositoryProvider;

  public MisTarjetasDeEmbarqueViewModel_Factory(
      Provider<MisViajesAnalyticsInteractor> analyticsInteractorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<MisViajesAenaRepository> aenaRepositoryProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.aenaRepositoryProvider = aenaRepositoryProvider;
  }

  @Override
  public MisTarjetasDeEmbarqueViewModel get() {
    // Providers are resolved in the ViewModel constructor's parameter order: analytics interactor,
    // dispatcher provider, then repository; the three types differ, so a reordered argument list
    // fails to compile.
    return new MisTarjetasDeEmbarqueViewModel(analyticsInteractorProvider.get(), dispatcherProvider.get(), aenaRepositoryProvider.get());
  }
}
