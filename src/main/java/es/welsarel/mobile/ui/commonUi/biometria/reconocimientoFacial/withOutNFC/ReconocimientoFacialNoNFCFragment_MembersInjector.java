/*
 * Dagger members injector registered for ReconocimientoFacialNoNFCFragment; its component hands
 * each fragment instance to injectMembers, and this class declares no provider fields.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReconocimientoFacialNoNFCFragment_MembersInjector implements MembersInjector<ReconocimientoFacialNoNFCFragment> {
  @Override
  public void injectMembers(ReconocimientoFacialNoNFCFragment instance) {
    throw null;
  }
}
