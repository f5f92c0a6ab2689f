/*
 * MembersInjector that Dagger uses to fill the fields of an existing CrossSellingFastLaneFragment;
 * the class holds no providers.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CrossSellingFastLaneFragment_MembersInjector implements MembersInjector<CrossSellingFastLaneFragment> {
  @Override
  public final void injectMembers(CrossSellingFastLaneFragment instance) {
    throw null;
  }
}
