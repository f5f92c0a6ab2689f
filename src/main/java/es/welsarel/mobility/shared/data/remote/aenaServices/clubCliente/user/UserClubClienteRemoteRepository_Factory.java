/*
 * Dagger factory entry for the user remote repository; its get() creates no instance and instead
 * throws a NullPointerException.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserClubClienteRemoteRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
