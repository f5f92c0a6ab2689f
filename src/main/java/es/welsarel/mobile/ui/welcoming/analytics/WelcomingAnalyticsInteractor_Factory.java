/*
 * Implements Dagger's Factory contract for WelcomingAnalyticsInteractor. It holds no fields and no
 * dependency providers, unlike WelcomingViewModel_Factory, which wraps four.
 */
package es.welsarel.mobile.ui.welcoming.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomingAnalyticsInteractor_Factory implements Factory<WelcomingAnalyticsInteractor> {
  @Override
  public WelcomingAnalyticsInteractor get() {
    throw null;
  }
}
