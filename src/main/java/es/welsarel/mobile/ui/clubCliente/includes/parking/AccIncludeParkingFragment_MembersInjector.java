/*
 * Dagger MembersInjector for AccIncludeParkingFragment: rather than constructing the fragment, a
 * component passes it an existing fragment instance through injectMembers, the entry point for
 * member injection.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AccIncludeParkingFragment_MembersInjector implements MembersInjector<AccIncludeParkingFragment> {
    @Override
    public void injectMembers(AccIncludeParkingFragment instance) {
        throw null;
    }
}
