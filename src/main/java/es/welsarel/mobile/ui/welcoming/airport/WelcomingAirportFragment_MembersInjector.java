/*
 * Implements Dagger's MembersInjector contract for WelcomingAirportFragment, which is the hook a
 * Dagger component uses to fill that fragment's injectable members.
 */
package es.welsarel.mobile.ui.welcoming.airport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomingAirportFragment_MembersInjector implements MembersInjector<WelcomingAirportFragment> {
  @Override
  public void injectMembers(WelcomingAirportFragment instance) {
    throw null;
  }
}
