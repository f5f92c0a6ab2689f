/*
 * Dagger members injector for FastLaneIntroFragment. Its only method sets no fields on the
 * fragment it is given.
 */
package es.welsarel.mobile.ui.commonUi.fastLane;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FastLaneIntroFragment_MembersInjector implements MembersInjector<FastLaneIntroFragment> {
  @Override
  public final void injectMembers(FastLaneIntroFragment instance) {
    // Always fails with a NullPointerException.
    throw null;
  }
}
