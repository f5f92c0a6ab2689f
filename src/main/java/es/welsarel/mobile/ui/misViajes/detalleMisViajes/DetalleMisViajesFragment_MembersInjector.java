/*
 * Dagger members injector for DetalleMisViajesFragment; injectMembers first casts its untyped
 * argument, so any other object type fails with a ClassCastException.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DetalleMisViajesFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    DetalleMisViajesFragment fragment = (DetalleMisViajesFragment) instance;
    throw null;
  }
}
