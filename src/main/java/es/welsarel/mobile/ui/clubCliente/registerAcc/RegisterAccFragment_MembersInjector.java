/*
 * Implements Dagger's MembersInjector for RegisterAccFragment; the class declares no providers or
 * fields, so injectMembers has no dependencies to copy into the fragment.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAccFragment_MembersInjector implements MembersInjector<RegisterAccFragment> {
  @Override
  public void injectMembers(RegisterAccFragment instance) {
    // Always fails with a NullPointerException.
    throw null;
  }
}
