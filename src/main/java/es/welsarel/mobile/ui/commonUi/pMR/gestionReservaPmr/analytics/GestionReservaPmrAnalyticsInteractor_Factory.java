/*
 * Dagger factory for GestionReservaPmrAnalyticsInteractor that takes no dependencies; its get
 * throws a NullPointerException instead of returning an interactor.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GestionReservaPmrAnalyticsInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    // No instance is provided here; this always throws.
    throw null;
  }
}
