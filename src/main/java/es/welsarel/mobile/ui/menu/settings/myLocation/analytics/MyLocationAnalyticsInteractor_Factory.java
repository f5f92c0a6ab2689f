/*
 * Implements Dagger's Factory contract with no provider fields and no declared constructor, so
 * get() has nothing to inject and the class keeps no state.
 */
package es.welsarel.mobile.ui.menu.settings.myLocation.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyLocationAnalyticsInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
