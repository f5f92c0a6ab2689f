/*
 * Dagger members injector bound to SelectOtherVipLoungeFragment; its no-argument constructor holds
 * no providers, so it has no dependencies of its own to pass.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SelectOtherVipLoungeFragment_MembersInjector implements MembersInjector<SelectOtherVipLoungeFragment> {

  public SelectOtherVipLoungeFragment_MembersInjector() {}

  @Override
  public void injectMembers(SelectOtherVipLoungeFragment instance) {
    throw null;
  }
}
