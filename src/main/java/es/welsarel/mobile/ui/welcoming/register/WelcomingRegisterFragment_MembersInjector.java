/*
 * Implements Dagger's MembersInjector contract for WelcomingRegisterFragment, which is the hook a
 * Dagger component uses to fill that fragment's injectable members.
 */
package es.welsarel.mobile.ui.welcoming.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomingRegisterFragment_MembersInjector implements MembersInjector<WelcomingRegisterFragment> {
  @Override
  public void injectMembers(WelcomingRegisterFragment instance) {
    throw null;
  }
}
