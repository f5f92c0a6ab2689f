/*
 * Implements Dagger's MembersInjector contract for InfoVuelosFragment. Dagger calls this type to
 * populate an existing fragment instance rather than to construct one. No injected fields or
 * providers are held here.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InfoVuelosFragment_MembersInjector implements MembersInjector<InfoVuelosFragment> {
  @Override
  public final void injectMembers(InfoVuelosFragment instance) {
    throw null;
  }
}
