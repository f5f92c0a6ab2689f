/*
 * Provides the IEnvironmentManager binding, implemented by EnvironmentManager. get() resolves
 * encrypted preferences, the DatabaseAena instance and the AuthenticationDataAenaService from
 * their providers, then builds a new manager from all three. Callers see only the interface type,
 * so the concrete class can change behind it. Each call constructs a new manager, and any sharing
 * of its dependencies comes from the providers.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.managers.EnvironmentManager;
import es.welsarel.mobility.shared.data.managers.IEnvironmentManager;
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDataModule_ProvideEnvironmentManagerFactory implements Factory<IEnvironmentManager> {
  public final SharedDataModule module;

  public final Provider<EncryptedAenaSharedPreference> preferenceProvider;

  public final Provider<DatabaseAena> databaseProvider;

  public final Provider<AuthenticationDataAenaService> authenticationServiceProvider;

  public SharedDataModule_ProvideEnvironmentManagerFactory(SharedDataModule module,
      Provider<EncryptedAenaSharedPreference> preferenceProvider,
      Provider<DatabaseAena> databaseProvider,
      Provider<AuthenticationDataAenaService> authenticationServiceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.databaseProvider = databaseProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public final IEnvironmentManager get() {
    // The dependencies are resolved in the order preference, database, authentication, which
    // differs from the constructor order used below.
    EncryptedAenaSharedPreference preference = preferenceProvider.get();
    DatabaseAena database = databaseProvider.get();
    AuthenticationDataAenaService authenticationService = authenticationServiceProvider.get();
    // EnvironmentManager takes the database first and the preference second, so swapping these
    // arguments would break the call if the two types ever became compatible.
    return Preconditions.checkNotNullFromProvides(new EnvironmentManager(database, preference, authenticationService));
  }
}
