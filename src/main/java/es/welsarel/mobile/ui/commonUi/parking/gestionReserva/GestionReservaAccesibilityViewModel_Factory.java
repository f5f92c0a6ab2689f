/*
 * Dagger factory that returns a new GestionReservaAccesibilityViewModel on every get() call; the
 * view model needs no dependencies, so no providers are held.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GestionReservaAccesibilityViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new GestionReservaAccesibilityViewModel();
  }

  public static final class InstanceHolder {
  }
}
