/*
 * Dagger members injector registered for RegisterBiometriaFragment; its component hands each
 * fragment instance to injectMembers, with no provider fields declared.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegisterBiometriaFragment_MembersInjector implements MembersInjector<RegisterBiometriaFragment> {

  @Override
  public void injectMembers(RegisterBiometriaFragment instance) {
    throw null;
  }
}
