/*
 * Dagger factory that the injection graph calls through get() whenever it needs a
 * FastLaneIntroAnalyticsInteractor; the class holds no providers, so it takes no dependencies to
 * build one.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastLaneIntroAnalyticsInteractor_Factory implements Factory<FastLaneIntroAnalyticsInteractor> {
  @Override
  public final FastLaneIntroAnalyticsInteractor get() {
    throw null;
  }
}
