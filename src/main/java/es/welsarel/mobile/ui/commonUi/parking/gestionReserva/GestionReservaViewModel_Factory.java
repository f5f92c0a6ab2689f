/*
 * Dagger factory for GestionReservaViewModel, whose only dependency is the parking analytics
 * interactor. The constructor stores that provider, and each get() resolves it and builds a new
 * view model.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.analytics.GestionParkingAnalyticsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GestionReservaViewModel_Factory implements Factory {
  public final Provider<GestionParkingAnalyticsInteractor> interactorProvider;

  public GestionReservaViewModel_Factory(
      Provider<GestionParkingAnalyticsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public final Object get() {
    // The interactor is resolved on every call, so whether instances are shared depends on the
    // provider passed in, not on this factory.
    return new GestionReservaViewModel(interactorProvider.get());
  }
}
