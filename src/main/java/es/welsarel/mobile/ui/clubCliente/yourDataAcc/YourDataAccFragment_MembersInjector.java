/*
 * Dagger MembersInjector for YourDataAccFragment; it holds no provider fields, so injectMembers
 * relies only on the instance given.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class YourDataAccFragment_MembersInjector implements MembersInjector<YourDataAccFragment> {
  @Override
  public void injectMembers(YourDataAccFragment instance) {
    throw null;
  }
}
