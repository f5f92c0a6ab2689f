/*
 * Dagger Factory that creates a new PmrQueVamosPedirViewModel on every get() call. It resolves the
 * single dependency, the analytics interactor, from the stored provider at that moment rather than
 * at factory construction.
 */
package es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.analytics.PmrQueVamosPedirAnalyticsInteractor;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PmrQueVamosPedirViewModel_Factory implements Factory {
  public final Provider<PmrQueVamosPedirAnalyticsInteractor> interactorProvider;

  public PmrQueVamosPedirViewModel_Factory(
      Provider<PmrQueVamosPedirAnalyticsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public final Object get() {
    return new PmrQueVamosPedirViewModel(interactorProvider.get());
  }
}
