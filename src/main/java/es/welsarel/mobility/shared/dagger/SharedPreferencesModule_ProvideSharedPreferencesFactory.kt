/*
 * Supplies the plain SharedPreferences binding by taking the store held inside the
 * EncryptedAenaSharedPreference instance for the injected Context. Consumers such as the GSV
 * interceptor therefore read and write that same store.
 */
package es.welsarel.mobility.shared.dagger

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedPreferencesModule_ProvideSharedPreferencesFactory(
  public val module: SharedPreferencesModule,
  public val contextProvider: Factory<Context>,
) : Factory<SharedPreferences> {
  /**
   * getInstance is called first and getSharedPreferences on its result second. A different store
   * returned by either call changes what every SharedPreferences consumer sees.
   */
  public override fun `get`(): SharedPreferences =
      Preconditions.checkNotNullFromProvides(EncryptedAenaSharedPreference.getInstance(contextProvider.get())
      .getSharedPreferences())
}
