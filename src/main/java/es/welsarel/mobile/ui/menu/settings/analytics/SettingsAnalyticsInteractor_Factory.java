/*
 * Gives Dagger a Factory for SettingsAnalyticsInteractor, and Dagger calls its get() whenever that
 * interactor is requested.
 */
package es.welsarel.mobile.ui.menu.settings.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsAnalyticsInteractor_Factory implements Factory<SettingsAnalyticsInteractor> {
  @Override
  public SettingsAnalyticsInteractor get() {
    throw null;
  }
}
