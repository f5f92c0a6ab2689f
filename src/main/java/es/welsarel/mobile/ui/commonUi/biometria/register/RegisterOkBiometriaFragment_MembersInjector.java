/*
 * Dagger members injector registered for RegisterOkBiometriaFragment; its component hands each
 * fragment instance to injectMembers, with no provider fields declared.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegisterOkBiometriaFragment_MembersInjector implements MembersInjector<RegisterOkBiometriaFragment> {
  @Override
  public void injectMembers(RegisterOkBiometriaFragment instance) {
    throw null;
  }
}
