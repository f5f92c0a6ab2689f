/*
 * Implements Dagger's MembersInjector contract for AccPaymentMethodsFragment; the class holds no
 * providers or fields, so injectMembers has no dependencies it could copy into the fragment.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccPaymentMethodsFragment_MembersInjector implements MembersInjector<AccPaymentMethodsFragment> {
  @Override
  public void injectMembers(AccPaymentMethodsFragment instance) {
    // Always fails with a NullPointerException.
    throw null;
  }
}
