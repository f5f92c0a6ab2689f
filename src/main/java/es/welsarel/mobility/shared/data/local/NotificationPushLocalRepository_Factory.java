/*
 * Dagger factory that builds a NotificationPushLocalRepository over the app's Room database. It
 * holds the database as a Provider and resolves it only inside get.
 */
package es.welsarel.mobility.shared.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import es.welsarel.mobility.shared.data.local.database.DatabaseAena;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPushLocalRepository_Factory implements Factory<NotificationPushLocalRepository> {
  // Final and set once in the constructor; it is not called until an instance is requested.
  private final Provider<DatabaseAena> localSourceProvider;

  public NotificationPushLocalRepository_Factory(Provider<DatabaseAena> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public NotificationPushLocalRepository get() {
    // Resolves the database and creates a new repository on each call. If the provider throws, no
    // repository is built.
    return newInstance(localSourceProvider.get());
  }

  public static NotificationPushLocalRepository_Factory create(Provider<DatabaseAena> localSourceProvider) {
    return new NotificationPushLocalRepository_Factory(localSourceProvider);
  }

  public static NotificationPushLocalRepository newInstance(DatabaseAena localSource) {
    return new NotificationPushLocalRepository(localSource);
  }
}
