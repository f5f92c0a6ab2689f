/*
 * Dagger factory that builds a PromotionsLocalRepository over the app's Room database. The
 * database stays behind a Provider until get is called.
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
public final class PromotionsLocalRepository_Factory implements Factory<PromotionsLocalRepository> {
  // Final and assigned only in the constructor; nothing is resolved at construction time.
  private final Provider<DatabaseAena> databaseProvider;

  public PromotionsLocalRepository_Factory(Provider<DatabaseAena> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PromotionsLocalRepository get() {
    // Each call resolves the database and returns a new repository; no instance is kept here.
    return newInstance(databaseProvider.get());
  }

  public static PromotionsLocalRepository_Factory create(Provider<DatabaseAena> databaseProvider) {
    return new PromotionsLocalRepository_Factory(databaseProvider);
  }

  public static PromotionsLocalRepository newInstance(DatabaseAena database) {
    return new PromotionsLocalRepository(database);
  }
}
