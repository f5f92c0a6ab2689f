/*
 * Implements Dagger's MembersInjector contract for WelcomingFragment, which is the hook a Dagger
 * component uses to fill that fragment's injectable members.
 */
package es.welsarel.mobile.ui.welcoming;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomingFragment_MembersInjector implements MembersInjector<WelcomingFragment> {
  @Override
  public void injectMembers(WelcomingFragment instance) {
    throw null;
  }
}
