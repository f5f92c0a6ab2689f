/*
 * Supplies a LocationProvider built around the Context from contextProvider.
 */
package es.welsarel.mobility.shared.dagger

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.managers.locationManager.LocationProvider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedDataModule_ProvideLocationProviderFactory(
  public val module: SharedDataModule,
  public val contextProvider: Factory<Context>,
) : Factory<LocationProvider> {
  /**
   * There is no caching here, so every get() builds a new LocationProvider. Any sharing between
   * callers has to come from how the component wraps this factory.
   */
  public override fun `get`(): LocationProvider =
      Preconditions.checkNotNullFromProvides(LocationProvider(contextProvider.get()))
}
