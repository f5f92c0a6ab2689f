/*
 * Dagger factory that creates a PlanificaTuViajeAnalyticsInteractor around a tag-manager
 * dependency. It is passed into PlanificaTuViajeViewModel_Factory as that class's analytics
 * provider.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanificaTuViajeAnalyticsInteractor_Factory implements Factory {
  public final Provider tagManagerProvider;

  public PlanificaTuViajeAnalyticsInteractor_Factory(
      Provider tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public final Object get() {
    // The tag manager is resolved on each get, and each call builds a separate interactor.
    ITagManagerProvider tagManager = (ITagManagerProvider) tagManagerProvider.get();
    return new PlanificaTuViajeAnalyticsInteractor(tagManager);
  }
}
