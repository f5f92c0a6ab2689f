/*
 * Lets Dagger fill the injectable members of a SettingsFragment that already exists.
 */
package es.welsarel.mobile.ui.menu.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  @Override
  public void injectMembers(SettingsFragment instance) {
    throw null;
  }
}
