/*
 * Dagger factory that creates a new PmrSolicitudNecesidadViewModel per get call from an
 * IResourceProvider and a PmrSolicitudNecesidadAnalyticsInteractor, each resolved again from its
 * provider on every call.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.analytics.PmrSolicitudNecesidadAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmrSolicitudNecesidadViewModel_Factory implements Factory {
  public final Provider resourceProvider;

  public final Provider analyticsInteractorProvider;

  public PmrSolicitudNecesidadViewModel_Factory(Provider resourceProvider,
      Provider analyticsInteractorProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public final Object get() {
    // Resolved and cast before the interactor, matching the view model constructor's argument
    // order; a provider bound to an unexpected type fails here with ClassCastException.
    IResourceProvider resources = (IResourceProvider) resourceProvider.get();
    PmrSolicitudNecesidadAnalyticsInteractor analyticsInteractor = (PmrSolicitudNecesidadAnalyticsInteractor) analyticsInteractorProvider.get();
    return new PmrSolicitudNecesidadViewModel(resources, analyticsInteractor);
  }
}
