/*
 * Lets Dagger fill the injectable members of an AccessibilityFragment. Dagger passes an already
 * created fragment to injectMembers.
 */
package es.welsarel.mobile.ui.menu.accessibility;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccessibilityFragment_MembersInjector implements MembersInjector<AccessibilityFragment> {
  @Override
  public void injectMembers(AccessibilityFragment instance) {
    throw null;
  }
}
