/*
 * Lets Dagger build CrossSellingFastLaneAnalyticsInteractor. The factory keeps a provider of
 * ITagManagerProvider, and each get() pulls a tag manager from it and passes it to a new
 * interactor, so this class caches nothing.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CrossSellingFastLaneAnalyticsInteractor_Factory implements Factory<CrossSellingFastLaneAnalyticsInteractor> {
    public final Provider<ITagManagerProvider> tagManagerProvider;

    public CrossSellingFastLaneAnalyticsInteractor_Factory(Provider<ITagManagerProvider> provider) {
        this.tagManagerProvider = provider;
    }

    @Override
    public final CrossSellingFastLaneAnalyticsInteractor get() {
        // The provider is called on every get(), so whether interactors share one tag manager
        // depends on how that provider is bound.
        return new CrossSellingFastLaneAnalyticsInteractor(this.tagManagerProvider.get());
    }
}
