/*
 * Dagger members injector for HomeActivity. injectMembers casts its argument to HomeActivity and
 * then throws null, so it injects no fields.
 */
package es.welsarel.mobile.ui.homeActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object o) {
    HomeActivity activity = (HomeActivity) o;
    throw null;
  }
}
