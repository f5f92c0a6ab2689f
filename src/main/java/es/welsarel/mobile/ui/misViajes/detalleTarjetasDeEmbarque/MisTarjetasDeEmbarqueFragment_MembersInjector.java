/*
 * Dagger-generated members injector for MisTarjetasDeEmbarqueFragment; injectMembers receives an
 * untyped Object and casts it first, so passing any other type fails with a ClassCastException.
 */
package es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MisTarjetasDeEmbarqueFragment_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object instance) {
        MisTarjetasDeEmbarqueFragment misTarjetasDeEmbarqueFragment = (MisTarjetasDeEmbarqueFragment) instance;
        throw null;
    }
}
