/*
 * Dagger factory that creates a fresh PmrSolicitudDeAsistenciaViewModel on every get call,
 * resolving its one dependency, the booking-management analytics interactor, from the provider
 * given at construction.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.analytics.GestionReservaPmrAnalyticsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmrSolicitudDeAsistenciaViewModel_Factory implements Factory {
  public final Provider interactorProvider;

  public PmrSolicitudDeAsistenciaViewModel_Factory(Provider interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public final Object get() {
    // The provider's value is cast unchecked, so a provider bound to another type fails here with
    // ClassCastException.
    GestionReservaPmrAnalyticsInteractor interactor = (GestionReservaPmrAnalyticsInteractor) interactorProvider.get();
    return new PmrSolicitudDeAsistenciaViewModel(interactor);
  }
}
