/*
 * Supplies the connectivity-check service as an InterCheckProvider built around the Context taken
 * from contextProvider.
 */
package es.welsarel.mobility.shared.dagger

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService
import es.welsarel.mobility.shared.utils.conectivityCheck.InterCheckProvider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedDataModule_ProvideInternetCheckerFactory(
  public val module: SharedDataModule,
  public val contextProvider: Factory<Context>,
) : Factory<IinternetCheckService> {
  /**
   * Nothing is cached, so every get() builds a new InterCheckProvider. checkNotNullFromProvides
   * throws rather than let a null through.
   */
  public override fun `get`(): IinternetCheckService =
      Preconditions.checkNotNullFromProvides(InterCheckProvider(contextProvider.get()))
}
