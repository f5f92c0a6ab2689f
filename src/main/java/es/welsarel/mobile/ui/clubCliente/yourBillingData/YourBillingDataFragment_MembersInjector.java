/*
 * Dagger MembersInjector for YourBillingDataFragment; it keeps no provider fields, so the fragment
 * instance passed to injectMembers is its only input.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class YourBillingDataFragment_MembersInjector implements MembersInjector<YourBillingDataFragment> {
  @Override
  public void injectMembers(YourBillingDataFragment instance) {
    throw null;
  }
}
