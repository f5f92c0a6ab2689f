/*
 * MembersInjector that Dagger uses to fill the fields of an existing SelectFastLaneFragment; the
 * class keeps no providers.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectFastLaneFragment_MembersInjector implements MembersInjector<SelectFastLaneFragment> {
  @Override
  public final void injectMembers(SelectFastLaneFragment instance) {
    throw null;
  }
}
