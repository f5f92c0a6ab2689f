/*
 * Dagger factory for AeropuertosAenaLocalDatasource, which needs the Room database,
 * SharedPreferences and the authentication service. The three providers are stored when the
 * factory is created and resolved only inside get. get then passes the three values, in the
 * datasource constructor's order, to newInstance, which runs that constructor. newInstance can
 * also be called directly with values already in hand.
 */
package es.welsarel.mobility.shared.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import android.content.SharedPreferences;
import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeropuertosAenaLocalDatasource_Factory implements Factory<AeropuertosAenaLocalDatasource> {
  // Provider of the app's Room database, which the datasource receives as its local source.
  private final Provider<DatabaseAena> localSourceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider;

  public AeropuertosAenaLocalDatasource_Factory(Provider<DatabaseAena> localSourceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authenticationDataAenaServiceProvider = authenticationDataAenaServiceProvider;
  }

  @Override
  public AeropuertosAenaLocalDatasource get() {
    // Resolves the database, the preferences and the authentication service once each, in that
    // order, and builds a new datasource on every call. A failure in any provider stops
    // construction.
    return newInstance(localSourceProvider.get(), sharedPreferencesProvider.get(), authenticationDataAenaServiceProvider.get());
  }

  public static AeropuertosAenaLocalDatasource_Factory create(Provider<DatabaseAena> localSourceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider) {
    return new AeropuertosAenaLocalDatasource_Factory(localSourceProvider, sharedPreferencesProvider, authenticationDataAenaServiceProvider);
  }

  // The argument order must match the datasource constructor. No providers are involved here.
  public static AeropuertosAenaLocalDatasource newInstance(DatabaseAena localSource, SharedPreferences sharedPreferences, AuthenticationDataAenaService authenticationDataAenaService) {
    return new AeropuertosAenaLocalDatasource(localSource, sharedPreferences, authenticationDataAenaService);
  }
}
