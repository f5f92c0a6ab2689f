/*
 * Dagger MembersInjector for AsistenciaPMRFragment; injectMembers receives the instance as Object
 * and casts it to that fragment, so any other type fails with ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.pMR.introPMR;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AsistenciaPMRFragment_MembersInjector implements MembersInjector {
  public AsistenciaPMRFragment_MembersInjector() {
  }

  @Override
  public final void injectMembers(Object instance) {
    AsistenciaPMRFragment fragment = (AsistenciaPMRFragment) instance;
    throw null;
  }
}
