/*
 * Implements Dagger's MembersInjector. injectMembers first casts its argument to EditDataFragment,
 * so passing any other type fails with ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditDataFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    EditDataFragment fragment = (EditDataFragment) instance;
    throw null;
  }
}
