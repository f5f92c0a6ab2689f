/*
 * Dagger Factory for IntroFlowsWithAccAnalyticsInteractor: it keeps a provider of
 * ITagManagerProvider and, on each get(), builds a new interactor around the tag manager that
 * provider returns.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class IntroFlowsWithAccAnalyticsInteractor_Factory implements Factory<IntroFlowsWithAccAnalyticsInteractor> {
    public final Provider<ITagManagerProvider> tagManagerProvider;

    public IntroFlowsWithAccAnalyticsInteractor_Factory(Provider<ITagManagerProvider> tagManagerProvider) {
        this.tagManagerProvider = tagManagerProvider;
    }

    // The tag manager is resolved here at call time rather than in the constructor, so each
    // interactor receives whatever instance the provider yields when it is created.
    @Override
    public IntroFlowsWithAccAnalyticsInteractor get() {
        return new IntroFlowsWithAccAnalyticsInteractor(tagManagerProvider.get());
    }
}
