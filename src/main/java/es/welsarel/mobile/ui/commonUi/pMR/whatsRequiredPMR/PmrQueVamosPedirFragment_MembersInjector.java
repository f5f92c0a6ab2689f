/*
 * Dagger MembersInjector for PmrQueVamosPedirFragment; injectMembers takes the instance as Object
 * and casts it to that fragment, so passing any other type fails with ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PmrQueVamosPedirFragment_MembersInjector implements MembersInjector {
  public PmrQueVamosPedirFragment_MembersInjector() {
  }

  @Override
  public final void injectMembers(Object instance) {
    PmrQueVamosPedirFragment fragment = (PmrQueVamosPedirFragment) instance;
    throw null;
  }
}
