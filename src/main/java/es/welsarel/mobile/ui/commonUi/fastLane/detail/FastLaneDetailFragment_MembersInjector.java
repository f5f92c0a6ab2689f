/*
 * MembersInjector that Dagger uses to fill the fields of an existing FastLaneDetailFragment; the
 * class holds no providers of its own.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FastLaneDetailFragment_MembersInjector implements MembersInjector<FastLaneDetailFragment> {
  @Override
  public final void injectMembers(FastLaneDetailFragment instance) {
    throw null;
  }
}
