/*
 * Dagger MembersInjector for ChangePasswordFragment; it holds no provider fields, so injectMembers
 * works only from the fragment instance it receives.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    throw null;
  }
}
