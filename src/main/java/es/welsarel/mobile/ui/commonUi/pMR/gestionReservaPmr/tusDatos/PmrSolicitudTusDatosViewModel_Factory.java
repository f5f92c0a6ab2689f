/*
 * Dagger factory that builds a PmrSolicitudTusDatosViewModel from four providers; each get() call
 * asks every provider once, casts each result to its expected type and passes the four values to a
 * new view model, so sharing of instances depends only on what the providers return.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc;
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc_Factory;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.analytics.ZenroTroAnalyticsInteractor;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmrSolicitudTusDatosViewModel_Factory implements Factory {
  public final Provider resourceProvider;

  public final Provider dispatcherProvider;

  /**
   * Typed as Provider although the constructor receives a UseCaseGetProfileAcc_Factory; the
   * assignment compiles only because that factory is itself a Provider.
   */
  public final Provider getProfileAccProvider;

  public final Provider analyticsInteractorProvider;

  public PmrSolicitudTusDatosViewModel_Factory(Provider resourceProvider,
      Provider dispatcherProvider,
      UseCaseGetProfileAcc_Factory getProfileAccProvider,
      Provider analyticsInteractorProvider) {
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getProfileAccProvider = getProfileAccProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Providers are asked in constructor order (resources, dispatchers, profile use case,
   * analytics); a provider returning the wrong type throws ClassCastException at its cast, and the
   * providers after it are never asked.
   */
  @Override
  public final Object get() {
    IResourceProvider resources = (IResourceProvider) resourceProvider.get();
    CoroutinesDispatcherProvider dispatchers = (CoroutinesDispatcherProvider) dispatcherProvider.get();
    UseCaseGetProfileAcc getProfileAcc = (UseCaseGetProfileAcc) getProfileAccProvider.get();
    ZenroTroAnalyticsInteractor analyticsInteractor = (ZenroTroAnalyticsInteractor) analyticsInteractorProvider.get();
    // Argument order must match the view model constructor: resources, dispatchers, the profile
    // use case, then the ZenroTroAnalyticsInteractor.
    return new PmrSolicitudTusDatosViewModel(resources, dispatchers, getProfileAcc, analyticsInteractor);
  }
}
