/*
 * Dagger Factory for PmrQueVamosPedirAnalyticsInteractor; it declares no fields and no
 * constructor, so it holds no providers.
 */
package es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PmrQueVamosPedirAnalyticsInteractor_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
