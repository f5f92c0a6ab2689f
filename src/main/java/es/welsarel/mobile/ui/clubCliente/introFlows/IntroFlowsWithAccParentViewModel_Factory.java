/*
 * Dagger Factory for IntroFlowsWithAccParentViewModel: each get() asks the stored provider for an
 * analytics interactor and passes it into a new view model, so a fresh view model is built per
 * call and the interactor is whatever the provider returns at that moment.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.clubCliente.introFlows.analytics.IntroFlowsWithAccAnalyticsInteractor;
import es.welsarel.mobile.ui.clubCliente.introFlows.analytics.IntroFlowsWithAccAnalyticsInteractor_Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class IntroFlowsWithAccParentViewModel_Factory implements Factory<IntroFlowsWithAccParentViewModel> {
    public final Provider<IntroFlowsWithAccAnalyticsInteractor> analyticsInteractorProvider;

    // Takes the concrete interactor factory but stores it as a Provider; the assignment compiles
    // only because that Factory type is a subtype of Provider.
    public IntroFlowsWithAccParentViewModel_Factory(IntroFlowsWithAccAnalyticsInteractor_Factory analyticsInteractorProvider) {
        this.analyticsInteractorProvider = analyticsInteractorProvider;
    }

    @Override
    public IntroFlowsWithAccParentViewModel get() {
        return new IntroFlowsWithAccParentViewModel(analyticsInteractorProvider.get());
    }
}
