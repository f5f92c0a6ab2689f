/*
 * MembersInjector that Dagger uses to fill the fields of an existing SelectFastLaneParentFragment;
 * the class holds no providers.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectFastLaneParentFragment_MembersInjector implements MembersInjector<SelectFastLaneParentFragment> {
  @Override
  public final void injectMembers(SelectFastLaneParentFragment instance) {
    throw null;
  }
}
