/*
 * Lets Dagger fill the injectable members of a DeveloperOptionsFragment that already exists and is
 * passed to injectMembers.
 */
package es.welsarel.mobile.ui.menu.developerOptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeveloperOptionsFragment_MembersInjector implements MembersInjector<DeveloperOptionsFragment> {
  @Override
  public void injectMembers(DeveloperOptionsFragment instance) {
    throw null;
  }
}
