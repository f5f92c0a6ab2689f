/*
 * Declares the Dagger-marked MembersInjector for EvneZoFilterModalFragment, exposing only
 * injectMembers and storing no providers for the fragment's fields.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EvneZoFilterModalFragment_MembersInjector implements MembersInjector<EvneZoFilterModalFragment> {
  @Override
  public void injectMembers(EvneZoFilterModalFragment instance) {
    throw null;
  }
}
