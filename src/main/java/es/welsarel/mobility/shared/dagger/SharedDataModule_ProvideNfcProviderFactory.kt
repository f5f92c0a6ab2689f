/*
 * Supplies the NFC access object behind the INfcProvider interface by building an NfcProvider from
 * the injected Context.
 */
package es.welsarel.mobility.shared.dagger

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.utils.nfc.INfcProvider
import es.welsarel.mobility.shared.utils.nfc.NfcProvider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedDataModule_ProvideNfcProviderFactory(
  public val module: SharedDataModule,
  public val contextProvider: Provider<Context>,
) : Factory<INfcProvider> {
  /**
   * Each call resolves the Context again and returns a new NfcProvider. Callers depend only on
   * INfcProvider, so the concrete type can change here alone.
   */
  public override fun `get`(): INfcProvider =
      Preconditions.checkNotNullFromProvides(NfcProvider(contextProvider.get()))
}
