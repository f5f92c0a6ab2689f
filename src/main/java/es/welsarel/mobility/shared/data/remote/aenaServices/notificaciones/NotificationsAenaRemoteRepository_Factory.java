/*
 * Implements Dagger's Factory contract, so an instance is obtained by calling get.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsAenaRemoteRepository_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
