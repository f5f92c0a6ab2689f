/*
 * MembersInjector that Dagger uses to fill the fields of an existing SelectedFastLaneFragment; the
 * class keeps no providers.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectedFastLaneFragment_MembersInjector implements MembersInjector<SelectedFastLaneFragment> {
  @Override
  public final void injectMembers(SelectedFastLaneFragment instance) {
    throw null;
  }
}
