/*
 * Supplies the package-manager access object behind IPackageManagerProvider by building a
 * PackageManagerProvider from the injected Context.
 */
package es.welsarel.mobility.shared.dagger

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.utils.packageManagerProvider.IPackageManagerProvider
import es.welsarel.mobility.shared.utils.packageManagerProvider.PackageManagerProvider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedDataModule_ProvidePackageManagerProviderFactory(
  public val module: SharedDataModule,
  public val contextProvider: Factory<Context>,
) : Factory<IPackageManagerProvider> {
  /**
   * A new PackageManagerProvider is created per get() with the Context current at that call.
   * Nothing is held between calls.
   */
  public override fun `get`(): IPackageManagerProvider =
      Preconditions.checkNotNullFromProvides(PackageManagerProvider(contextProvider.get()))
}
