/*
 * MembersInjector that Dagger uses to fill the fields of an existing SelectOtherFastLaneFragment;
 * the class keeps no providers.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectOtherFastLaneFragment_MembersInjector implements MembersInjector<SelectOtherFastLaneFragment> {
  @Override
  public final void injectMembers(SelectOtherFastLaneFragment instance) {
    throw null;
  }
}
