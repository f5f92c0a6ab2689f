/*
 * Dagger factory that hands out the single LanguageProvider.INSTANCE object on every get, so all
 * injection sites share one provider. The module argument is stored and passed along but never
 * used.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedDataModule_ProvideLanguageProviderFactory implements Factory<LanguageProvider> {
  public final SharedDataModule module;

  public SharedDataModule_ProvideLanguageProviderFactory(SharedDataModule module) {
    this.module = module;
  }

  @Override
  public final LanguageProvider get() {
    return provideLanguageProvider(module);
  }

  public static LanguageProvider provideLanguageProvider(SharedDataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if INSTANCE were null, rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(LanguageProvider.INSTANCE);
  }
}
