/*
 * Dagger members injector for LandingInfoBottomSheetDialog. injectMembers casts the untyped object
 * it receives, so passing any other type throws ClassCastException.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingInfoBottomSheetDialog_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    LandingInfoBottomSheetDialog dialog = (LandingInfoBottomSheetDialog) o;
    throw null;
  }
}
