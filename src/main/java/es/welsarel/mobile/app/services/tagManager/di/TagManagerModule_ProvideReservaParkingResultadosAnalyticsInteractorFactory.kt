/*
 * Produces ReservaParkingResultadosAnalyticsInteractor for injection. Its only input beyond
 * TagManagerModule is the tag manager, which is looked up through its Provider on each get call.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ReservaParkingResultadosAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class TagManagerModule_ProvideReservaParkingResultadosAnalyticsInteractorFactory(
  public val module: TagManagerModule,
  public val tagManagerProviderSource: Provider<ITagManagerProvider>,
) : Factory<ReservaParkingResultadosAnalyticsInteractor> {
  /**
   * No instance is stored in this class, so repeated calls reach the module each time. A null
   * result ends in a NullPointerException.
   */
  public override fun `get`(): ReservaParkingResultadosAnalyticsInteractor =
      Preconditions.checkNotNullFromProvides(module.provideReservaParkingResultadosAnalyticsInteractor(tagManagerProviderSource.get()))
}
