/*
 * Dagger factory that builds a TerminalLocalDatasource from the app's Room database. The database
 * is held as a Provider and resolved only in get.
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
public final class TerminalLocalDatasource_Factory implements Factory<TerminalLocalDatasource> {
  // Final and set once in the constructor; it is not called before get.
  private final Provider<DatabaseAena> databaseProvider;

  public TerminalLocalDatasource_Factory(Provider<DatabaseAena> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TerminalLocalDatasource get() {
    // Resolves the database and builds a new datasource on every call, caching nothing.
    return newInstance(databaseProvider.get());
  }

  public static TerminalLocalDatasource_Factory create(Provider<DatabaseAena> databaseProvider) {
    return new TerminalLocalDatasource_Factory(databaseProvider);
  }

  public static TerminalLocalDatasource newInstance(DatabaseAena database) {
    return new TerminalLocalDatasource(database);
  }
}
