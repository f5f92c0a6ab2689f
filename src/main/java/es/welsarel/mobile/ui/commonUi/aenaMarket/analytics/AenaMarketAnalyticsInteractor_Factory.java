/*
 * Dagger factory for AenaMarketAnalyticsInteractor; it keeps no provider fields and uses the
 * implicit no-argument constructor, so get() takes no inputs from the graph.
 */
package es.welsarel.mobile.ui.commonUi.aenaMarket.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AenaMarketAnalyticsInteractor_Factory implements Factory<AenaMarketAnalyticsInteractor> {

    @Override
    public final AenaMarketAnalyticsInteractor get() {
        throw null;
    }
}
