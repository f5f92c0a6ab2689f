/*
 * Dagger factory that builds an AirportServiceLocalRepository from the app's Room database. It
 * keeps the database behind a Provider until get is called.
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
public final class AirportServiceLocalRepository_Factory implements Factory<AirportServiceLocalRepository> {
  // Final and assigned only in the constructor; the database is not touched until get runs.
  private final Provider<DatabaseAena> localSourceProvider;

  public AirportServiceLocalRepository_Factory(Provider<DatabaseAena> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public AirportServiceLocalRepository get() {
    // Resolves the database and builds a new repository on each call; the factory caches nothing.
    return newInstance(localSourceProvider.get());
  }

  public static AirportServiceLocalRepository_Factory create(Provider<DatabaseAena> localSourceProvider) {
    return new AirportServiceLocalRepository_Factory(localSourceProvider);
  }

  public static AirportServiceLocalRepository newInstance(DatabaseAena localSource) {
    return new AirportServiceLocalRepository(localSource);
  }
}
