/*
 * Dagger members injector for PmrDetalleMisViajesFragment; injectMembers casts the incoming Object
 * before use, so another type raises ClassCastException.
 */
package es.welsarel.mobile.ui.misViajes.detallePmrMisViajes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PmrDetalleMisViajesFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    PmrDetalleMisViajesFragment fragment = (PmrDetalleMisViajesFragment) instance;
    throw null;
  }
}
