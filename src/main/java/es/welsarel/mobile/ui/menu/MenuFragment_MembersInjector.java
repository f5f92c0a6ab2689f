/*
 * Dagger MembersInjector for MenuFragment, the path by which the graph fills the fragment's
 * injected members; no providers are stored.
 */
package es.welsarel.mobile.ui.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  @Override
  public void injectMembers(MenuFragment instance) {
    throw null;
  }
}
