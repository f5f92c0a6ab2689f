/*
 * Declares the Dagger factory for FastLaneOrderSummaryAnalyticsInteractor. A component calls its
 * get() whenever that interactor is requested, and the class holds no providers.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastLaneOrderSummaryAnalyticsInteractor_Factory implements Factory<FastLaneOrderSummaryAnalyticsInteractor> {
    @Override
    public final FastLaneOrderSummaryAnalyticsInteractor get() {
        throw null;
    }
}
