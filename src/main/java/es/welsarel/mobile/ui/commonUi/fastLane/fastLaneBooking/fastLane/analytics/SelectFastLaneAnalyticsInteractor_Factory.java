/*
 * Declares the Dagger factory for SelectFastLaneAnalyticsInteractor. A component calls its get()
 * whenever that interactor is requested, and the class holds no providers.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectFastLaneAnalyticsInteractor_Factory implements Factory<SelectFastLaneAnalyticsInteractor> {
    @Override
    public final SelectFastLaneAnalyticsInteractor get() {
        throw null;
    }
}
