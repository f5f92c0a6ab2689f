/*
 * Dagger members injector registered for ReconocimientoFacialNFCFragment; its component hands each
 * fragment instance to injectMembers, and this class declares no provider fields.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReconocimientoFacialNFCFragment_MembersInjector implements MembersInjector<ReconocimientoFacialNFCFragment> {
  @Override
  public void injectMembers(ReconocimientoFacialNFCFragment instance) {
    throw null;
  }
}
