/*
 * Dagger factory registered for the IntroBiometriaAnalyticsInteractor binding; the component calls
 * get() whenever that type is requested, and the factory holds no provider fields.
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroBiometriaAnalyticsInteractor_Factory implements Factory<IntroBiometriaAnalyticsInteractor> {
  @Override
  public IntroBiometriaAnalyticsInteractor get() {
    throw null;
  }
}
