/*
 * Dagger members injector for LandingFragment. injectMembers casts the untyped object it receives,
 * so passing any other type throws ClassCastException.
 */
package es.welsarel.mobile.ui.landing.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    LandingFragment fragment = (LandingFragment) o;
    throw null;
  }
}
