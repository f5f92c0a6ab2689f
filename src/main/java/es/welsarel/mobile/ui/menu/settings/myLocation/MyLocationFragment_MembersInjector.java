/*
 * Lets Dagger fill the injectable members of a MyLocationFragment that already exists and is
 * passed to injectMembers.
 */
package es.welsarel.mobile.ui.menu.settings.myLocation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyLocationFragment_MembersInjector implements MembersInjector<MyLocationFragment> {
  @Override
  public void injectMembers(MyLocationFragment instance) {
    throw null;
  }
}
