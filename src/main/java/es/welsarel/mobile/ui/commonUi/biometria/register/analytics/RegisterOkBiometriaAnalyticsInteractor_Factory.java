/*
 * Dagger factory registered for the RegisterOkBiometriaAnalyticsInteractor binding; the component
 * calls get() whenever that type is requested, and the factory holds no provider fields.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterOkBiometriaAnalyticsInteractor_Factory implements Factory<RegisterOkBiometriaAnalyticsInteractor> {
  @Override
  public RegisterOkBiometriaAnalyticsInteractor get() {
    throw null;
  }
}
