/*
 * Dagger MembersInjector for PasarelaPagoFragment, called through injectMembers to fill that
 * fragment's injected fields and methods.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PasarelaPagoFragment_MembersInjector implements MembersInjector<PasarelaPagoFragment> {
  @Override
  public void injectMembers(PasarelaPagoFragment instance) {
    throw null;
  }
}
