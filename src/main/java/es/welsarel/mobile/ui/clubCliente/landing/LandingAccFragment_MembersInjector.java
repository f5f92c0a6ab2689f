/*
 * Dagger MembersInjector for LandingAccFragment: instead of constructing the fragment, a component
 * passes an already created fragment instance to injectMembers, the entry point for member
 * injection.
 */
package es.welsarel.mobile.ui.clubCliente.landing;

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
public final class LandingAccFragment_MembersInjector implements MembersInjector<LandingAccFragment> {
    @Override
    public void injectMembers(LandingAccFragment instance) {
        throw null;
    }
}
