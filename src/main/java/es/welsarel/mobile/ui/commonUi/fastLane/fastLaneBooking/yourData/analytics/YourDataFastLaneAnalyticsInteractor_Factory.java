/*
 * Declares the Dagger factory for YourDataFastLaneAnalyticsInteractor. A component calls its get()
 * whenever that interactor is requested, and the class holds no providers.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class YourDataFastLaneAnalyticsInteractor_Factory implements Factory<YourDataFastLaneAnalyticsInteractor> {
    @Override
    public final YourDataFastLaneAnalyticsInteractor get() {
        throw null;
    }
}
