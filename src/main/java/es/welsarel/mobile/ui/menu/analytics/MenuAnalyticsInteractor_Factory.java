/*
 * Gives Dagger a Factory for MenuAnalyticsInteractor, and Dagger calls its get() when that
 * interactor is requested.
 */
package es.welsarel.mobile.ui.menu.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuAnalyticsInteractor_Factory implements Factory<MenuAnalyticsInteractor> {
  @Override
  public MenuAnalyticsInteractor get() {
    throw null;
  }
}
