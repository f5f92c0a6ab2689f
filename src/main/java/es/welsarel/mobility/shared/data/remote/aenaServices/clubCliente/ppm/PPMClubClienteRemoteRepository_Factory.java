/*
 * Dagger factory entry for the pay-per-plate remote repository; its get() creates no instance and
 * instead throws a NullPointerException.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PPMClubClienteRemoteRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
