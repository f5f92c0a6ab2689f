/*
 * Dagger members injector for WifiInfoFragment; injectMembers casts its Object argument to
 * WifiInfoFragment, so any other type raises ClassCastException.
 */
package es.welsarel.mobile.ui.menu.settings.wifiInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WifiInfoFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    WifiInfoFragment fragment = (WifiInfoFragment) instance;
    throw null;
  }
}
