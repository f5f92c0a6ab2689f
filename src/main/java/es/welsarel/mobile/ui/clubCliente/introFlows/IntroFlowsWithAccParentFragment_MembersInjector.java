/*
 * Dagger MembersInjector for IntroFlowsWithAccParentFragment: instead of constructing the
 * fragment, a component hands it an already created fragment instance through injectMembers, the
 * entry point for member injection.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows;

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
public final class IntroFlowsWithAccParentFragment_MembersInjector implements MembersInjector<IntroFlowsWithAccParentFragment> {
    @Override
    public void injectMembers(IntroFlowsWithAccParentFragment instance) {
        throw null;
    }
}
