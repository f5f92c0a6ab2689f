/*
 * Supplies EncryptedAenaSharedPreference by delegating to its getInstance method with the injected
 * Context. How instances are kept is left to that method.
 */
package es.welsarel.mobility.shared.dagger

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory(
  public val module: SharedPreferencesModule,
  public val contextProvider: Provider<Context>,
) : Factory<EncryptedAenaSharedPreference> {
  /**
   * Unlike the Aspa1 factory, this file does no locking or caching itself. Any reuse across calls
   * depends entirely on EncryptedAenaSharedPreference.getInstance.
   */
  public override fun `get`(): EncryptedAenaSharedPreference =
      Preconditions.checkNotNullFromProvides(EncryptedAenaSharedPreference.getInstance(contextProvider.get()))
}
