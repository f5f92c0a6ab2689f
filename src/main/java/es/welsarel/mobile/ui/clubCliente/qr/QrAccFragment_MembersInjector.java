/*
 * Implements Dagger's MembersInjector for QrAccFragment without any provider fields, so
 * injectMembers has nothing to copy into the fragment.
 */
package es.welsarel.mobile.ui.clubCliente.qr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrAccFragment_MembersInjector implements MembersInjector<QrAccFragment> {
  @Override
  public void injectMembers(QrAccFragment instance) {
    // Always fails with a NullPointerException.
    throw null;
  }
}
