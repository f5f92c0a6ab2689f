/*
 * Gives Dagger a Factory for AccessibilityAnalyticsInteractor, and Dagger calls its get() whenever
 * that interactor is requested.
 */
package es.welsarel.mobile.ui.menu.accessibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessibilityAnalyticsInteractor_Factory implements Factory<AccessibilityAnalyticsInteractor> {
  @Override
  public AccessibilityAnalyticsInteractor get() {
    throw null;
  }
}
