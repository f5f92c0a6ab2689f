/*
 * Dagger factory that the graph calls through get() for a GestionFastLaneAnalyiticsInteractor; it
 * holds no providers, so building one needs no dependencies.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GestionFastLaneAnalyiticsInteractor_Factory implements Factory<GestionFastLaneAnalyiticsInteractor> {
  @Override
  public final GestionFastLaneAnalyiticsInteractor get() {
    throw null;
  }
}
