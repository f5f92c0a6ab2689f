/*
 * Dagger MembersInjector for YourListBillingDataFragment; it has no provider fields, so
 * injectMembers depends solely on the fragment instance passed in.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class YourListBillingDataFragment_MembersInjector implements MembersInjector<YourListBillingDataFragment> {
  @Override
  public void injectMembers(YourListBillingDataFragment instance) {
    throw null;
  }
}
